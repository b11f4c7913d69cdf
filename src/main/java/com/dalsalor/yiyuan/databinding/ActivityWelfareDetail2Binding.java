/*
 * Binds activity_welfare_detail2: five views under a LinearLayout root, namely a TitleLayout, a
 * LoadingView, a TextView, a RecyclerView and a second LinearLayout. Both inflate overloads funnel
 * into bind, which resolves the views one by one and stops at the first one missing. The root is
 * cast only after every lookup succeeds, so a missing ID is reported before any mismatch in the
 * root's type.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.custom.LoadingView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_welfare_detail2.
 */
public final class ActivityWelfareDetail2Binding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TitleLayout titleLayout;

  @NonNull public final LoadingView loadingView;

  @NonNull public final TextView btnAction;

  @NonNull public final RecyclerView recyclerView;

  /**
   * Distinct from rootView: findChildViewById searches the root's children and their subtrees, so
   * it never returns the root itself.
   */
  @NonNull public final LinearLayout layoutAction;

  private ActivityWelfareDetail2Binding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull LoadingView loadingView, @NonNull TextView btnAction, @NonNull RecyclerView recyclerView, @NonNull LinearLayout layoutAction) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.loadingView = loadingView;
    this.btnAction = btnAction;
    this.recyclerView = recyclerView;
    this.layoutAction = layoutAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, added to parent only when attachToParent is true, and then
    // passed to bind.
    View root = inflater.inflate(R.layout.activity_welfare_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareDetail2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order titleLayout, loading_view, btn_action, recyclerView, layout_action.
    // If btn_action and recyclerView are both absent, the block breaks at btn_action and only that
    // ID is reported.
    missingId: {
      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ActivityWelfareDetail2Binding((LinearLayout) rootView, titleLayout, loadingView, btnAction, recyclerView, layoutAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

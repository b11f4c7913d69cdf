/*
 * Holds the children of the welfare list dialog: the tab and item lists, the loading views, the
 * apply-record text and the content container. It carries no data or listeners; callers fill and
 * toggle these views themselves. inflate produces a root view and hands it to bind, which finds
 * each child below that root and throws on the first one absent.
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
import com.dalsalor.yiyuan.custom.LoadingView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_game_welfare_list.
 */
public final class DialogGameWelfareListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvWelfareList;

  @NonNull public final RecyclerView rvWelfareTab;

  @NonNull public final LoadingView loadingView;

  @NonNull public final TextView tvApplyRecord;

  @NonNull public final TextView loadingContainer;

  @NonNull public final LinearLayout layoutContent;

  /**
   * Private, so instances only come from bind, which guarantees every field is non-null.
   */
  private DialogGameWelfareListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvWelfareList, @NonNull RecyclerView rvWelfareTab, @NonNull LoadingView loadingView, @NonNull TextView tvApplyRecord, @NonNull TextView loadingContainer, @NonNull LinearLayout layoutContent) {
    this.rootView = rootView;
    this.rvWelfareList = rvWelfareList;
    this.rvWelfareTab = rvWelfareTab;
    this.loadingView = loadingView;
    this.tvApplyRecord = tvApplyRecord;
    this.loadingContainer = loadingContainer;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameWelfareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; when attachToParent is true the
    // root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_game_welfare_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameWelfareListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so a break leaves id naming the first missing child in
    // this order.
    missingId: {
      id = R.id.rv_welfare_list;
      RecyclerView rvWelfareList = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfareList == null) {
        break missingId;
      }

      id = R.id.rv_welfare_tab;
      RecyclerView rvWelfareTab = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfareTab == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_apply_record;
      TextView tvApplyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecord == null) {
        break missingId;
      }

      id = R.id.loading_container;
      // The id loading_container resolves to a TextView here, and the lookup's generic return is
      // typed by this local.
      TextView loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogGameWelfareListBinding((LinearLayout) rootView, rvWelfareList, rvWelfareTab, loadingView, tvApplyRecord, loadingContainer, layoutContent);
    }
    // The error carries the resource name of the missing child, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

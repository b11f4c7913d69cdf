/*
 * Inflates activity_recharged_list and holds its title bar, list and empty-state text. Inflation
 * and direct binding both go through bind, which locates the three children by ID before
 * constructing the holder, so no field is ever left null.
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
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_recharged_list.
 */
public final class ActivityRechargedListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * A custom title bar view, bound as a whole rather than by its inner parts.
   */
  @NonNull public final TitleLayout titleLayout;

  /**
   * The list and tvEmpty are separate views; callers decide which one to show.
   */
  @NonNull public final RecyclerView rvList;

  @NonNull public final TextView tvEmpty;

  private ActivityRechargedListBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull RecyclerView rvList, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation ignores attachToParent, and the manual add below handles it, which requires a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_recharged_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargedListBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id set to that view's ID, skipping the remaining
    // lookups.
    missingId: {
      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout.
      return new ActivityRechargedListBinding((LinearLayout) rootView, titleLayout, rvList, tvEmpty);
    }
    // Builds the exception message from the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

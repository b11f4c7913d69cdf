/*
 * Binds the item_welfare_center_more_welfare_list layout: a ConstraintLayout root containing one
 * RecyclerView. inflate builds the tree and hands the root to bind, which requires rv_welfare to
 * be present and otherwise throws with that id's resource name. The binding only exposes the
 * views; nothing here sets an adapter or layout manager on the list.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterMoreWelfareListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvWelfare;

  public ItemWelfareCenterMoreWelfareListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWelfare) {
    this.rootView = rootView;
    this.rvWelfare = rvWelfare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterMoreWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned; the manual addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_welfare_center_more_welfare_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterMoreWelfareListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block exits only when rv_welfare is absent, so the thrown message
    // always names that id.
    missingId: {
      id = R.id.rv_welfare;
      RecyclerView rvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfare == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ItemWelfareCenterMoreWelfareListBinding((ConstraintLayout) rootView, rvWelfare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_welfare_center_activity_648_list layout, a ConstraintLayout root with a single
 * RecyclerView under id activity_648_rv, exposed as activityList. inflate creates and optionally
 * attaches the root, then bind looks up the list and either returns the binding or throws with the
 * id's resource name.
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

public final class ItemWelfareCenterActivity648ListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityList;

  public ItemWelfareCenterActivity648ListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityList) {
    this.rootView = rootView;
    this.activityList = activityList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterActivity648ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attaching afterwards requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_welfare_center_activity_648_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterActivity648ListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, the only missing-view message bind can produce names
      // activity_648_rv.
      id = R.id.activity_648_rv;
      RecyclerView activityList = ViewBindings.findChildViewById(rootView, id);
      if (activityList == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of another type.
      return new ItemWelfareCenterActivity648ListBinding((ConstraintLayout) rootView, activityList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose root is itself a RecyclerView, so there are no child views to look up. bind
 * only checks for null and casts the root, and rootView and listView both refer to that same
 * object.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterEntranceListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView listView;

  public ItemWelfareCenterEntranceListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterEntranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_center_entrance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterEntranceListBinding bind(@NonNull View rootView) {
    // The explicit check throws with the message rootView; without it a null root would pass the
    // cast below unchanged and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same reference as rootView; a root that is not a RecyclerView throws ClassCastException
    // here.
    RecyclerView listView = (RecyclerView) rootView;

    return new ItemWelfareCenterEntranceListBinding((RecyclerView) rootView, listView);
  }
}

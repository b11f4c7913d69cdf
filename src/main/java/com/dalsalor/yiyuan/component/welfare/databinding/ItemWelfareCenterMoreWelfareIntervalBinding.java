/*
 * Wraps the item_welfare_center_more_welfare_interval layout, whose root is a single ImageView
 * with no bound children, so bind performs no id lookups and only casts the root.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterMoreWelfareIntervalBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ItemWelfareCenterMoreWelfareIntervalBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterMoreWelfareIntervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the ImageView itself; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_welfare_center_more_welfare_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterMoreWelfareIntervalBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check on the input; a null root throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout root is any view other than an ImageView.
    return new ItemWelfareCenterMoreWelfareIntervalBinding((ImageView) rootView);
  }
}

/*
 * Binds an icon item whose layout is a single ImageView, so rootView and ivIcon are one and the
 * same object. inflate creates the view and bind wraps it. No child search happens, so the binding
 * cannot fail on a missing id.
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

public final class ItemWelfareCenterRecommendGameIconBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView ivIcon;

  public ItemWelfareCenterRecommendGameIconBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterRecommendGameIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_center_recommend_game_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterRecommendGameIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reusing the root as ivIcon means setting an image on either field changes the same view. A
    // root that is not an ImageView throws ClassCastException here.
    ImageView ivIcon = (ImageView) rootView;

    return new ItemWelfareCenterRecommendGameIconBinding((ImageView) rootView, ivIcon);
  }
}

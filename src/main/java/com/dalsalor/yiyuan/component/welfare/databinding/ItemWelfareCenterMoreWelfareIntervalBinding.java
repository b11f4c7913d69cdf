package com.dalsalor.yiyuan.component.welfare.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a single ImageView, returned directly by getRoot.
 */
public final class ItemWelfareCenterMoreWelfareIntervalBinding implements ViewBinding {
  @NonNull
  public ImageView rootView;

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }
}

/*
 * Binds the item_float_tip_banner layout, whose root is itself an ImageView with no children, so
 * the holder is just that one view. inflate builds it and bind wraps it without any lookups.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_float_tip_banner.
 */
public final class ItemFloatTipBannerBinding implements ViewBinding {

  @NonNull public final ImageView rootView;

  private ItemFloatTipBannerBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatTipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatTipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added by addView when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_float_tip_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatTipBannerBinding bind(@NonNull View rootView) {
    // The cast is the only check; a layout whose root is not an ImageView throws
    // ClassCastException here.
    return new ItemFloatTipBannerBinding((ImageView) rootView);
  }
}

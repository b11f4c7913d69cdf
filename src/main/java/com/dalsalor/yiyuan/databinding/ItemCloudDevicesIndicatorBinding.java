/*
 * Wraps the item_cloud_devices_indicator layout, which has no child views to find. bind only casts
 * the root, so it cannot fail for a missing id. setIsSelected both records the flag and sets the
 * root's selected state, which keeps the getter and the view in step.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_cloud_devices_indicator.
 */
public final class ItemCloudDevicesIndicatorBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  private ItemCloudDevicesIndicatorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudDevicesIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudDevicesIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cloud_devices_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudDevicesIndicatorBinding bind(@NonNull View rootView) {
    // No lookups, so the sole failure case is a root that is not a LinearLayout.
    return new ItemCloudDevicesIndicatorBinding((LinearLayout) rootView);
  }

  /**
   * False until setIsSelected is first called, even if the view was selected by other means.
   */
  protected boolean mIsSelected;

  public void setIsSelected(boolean value) {
    this.mIsSelected = value;
    // Pushing the flag into View.setSelected lets selected-state resources of the root react, for
    // example in a row of page dots.
    rootView.setSelected(value);
  }

  public boolean getIsSelected() {
    return mIsSelected;
  }
}

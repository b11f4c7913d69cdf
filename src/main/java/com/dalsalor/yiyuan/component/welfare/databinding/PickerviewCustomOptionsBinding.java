/*
 * Exposes a LinearLayout root through getRoot, read straight from a public non-final field that
 * callers assign.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PickerviewCustomOptionsBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

/*
 * Exposes a LinearLayout as a ViewBinding root; with no constructor or bind, callers assign the
 * public rootView field.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutWelfareCenterBindWechatBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

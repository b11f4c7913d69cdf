/*
 * Wraps the nim_chart_floating layout, exposing only its FrameLayout root; there are no child
 * fields, so bind needs no lookups.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_chart_floating.
 */
public final class NimChartFloatingBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  private NimChartFloatingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimChartFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimChartFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_chart_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimChartFloatingBinding bind(@NonNull View rootView) {
    // With nothing to look up, bind never throws the missing-view error; it fails only with
    // ClassCastException when rootView is not a FrameLayout.
    return new NimChartFloatingBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps the nim_chart_navigator_card layout, exposing only its FrameLayout root, so bind performs
 * no child lookups.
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
 * View binding for nim_chart_navigator_card.
 */
public final class NimChartNavigatorCardBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  private NimChartNavigatorCardBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimChartNavigatorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimChartNavigatorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_chart_navigator_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimChartNavigatorCardBinding bind(@NonNull View rootView) {
    // No lookups can fail here; the cast throws ClassCastException when a view other than a
    // FrameLayout is passed in.
    return new NimChartNavigatorCardBinding((FrameLayout) rootView);
  }
}

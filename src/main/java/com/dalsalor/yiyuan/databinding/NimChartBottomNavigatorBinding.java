/*
 * Wraps the nim_chart_bottom_navigator layout, giving typed access to an ImageView and a plain
 * touch View under a LinearLayout root. The inflate methods build the tree and pass it to bind,
 * which finds both children or throws naming the first absent one.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_chart_bottom_navigator.
 */
public final class NimChartBottomNavigatorBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView icon;

  /**
   * Typed only as View, so any widget class with this id in the layout is accepted by bind.
   */
  @NonNull public final View vTopNavigatorTouch;

  private NimChartBottomNavigatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull View vTopNavigatorTouch) {
    this.rootView = rootView;
    this.icon = icon;
    this.vTopNavigatorTouch = vTopNavigatorTouch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimChartBottomNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimChartBottomNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's LayoutParams while
    // the returned view stays the layout's own root.
    View root = inflater.inflate(R.layout.nim_chart_bottom_navigator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimChartBottomNavigatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.v_top_navigator_touch;
      View vTopNavigatorTouch = ViewBindings.findChildViewById(rootView, id);
      if (vTopNavigatorTouch == null) {
        break missingId;
      }

      return new NimChartBottomNavigatorBinding((LinearLayout) rootView, icon, vTopNavigatorTouch);
    }
    // Both lookups share the single id variable, so this resolves whichever of the two was being
    // searched when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

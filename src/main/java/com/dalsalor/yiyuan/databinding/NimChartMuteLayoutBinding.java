/*
 * Wraps the nim_chart_mute_layout layout, exposing a LinearLayout root and one TextView. The
 * inflate methods build the tree and pass it to bind, which finds the text view or throws naming
 * its id.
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
 * View binding for nim_chart_mute_layout.
 */
public final class NimChartMuteLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvMuteTip;

  private NimChartMuteLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMuteTip) {
    this.rootView = rootView;
    this.tvMuteTip = tvMuteTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimChartMuteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimChartMuteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand afterwards, so the value passed to bind is
    // always the layout's root, never parent.
    View root = inflater.inflate(R.layout.nim_chart_mute_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimChartMuteLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_mute_tip;
      TextView tvMuteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMuteTip == null) {
        break missingId;
      }

      // The single lookup succeeded; the cast still throws ClassCastException if rootView is not a
      // LinearLayout.
      return new NimChartMuteLayoutBinding((LinearLayout) rootView, tvMuteTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the three text views of a game detail tab (a label, an indicator and a badge) under a
 * LinearLayout root. bind looks each one up by id and throws, naming the first one missing.
 * inflate always goes through bind. No variables are bound, so callers write the views themselves.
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
 * View binding for layout_game_detail_tab.
 */
public final class LayoutGameDetailTabBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView textView;

  @NonNull public final TextView indicator;

  @NonNull public final TextView tvBadge;

  /**
   * The constructor is private, so bind is the only way in, and it runs only after all three views
   * are found.
   */
  private LayoutGameDetailTabBinding(@NonNull LinearLayout rootView, @NonNull TextView textView, @NonNull TextView indicator, @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.textView = textView;
    this.indicator = indicator;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_game_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDetailTabBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, the break skips construction and id names the absent view. For example, a layout
    // with no tv_badge gives a NullPointerException naming id/tv_badge.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new LayoutGameDetailTabBinding((LinearLayout) rootView, textView, indicator, tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps layout_home_tab_text, a LinearLayout root holding two TextViews, a label and an indicator.
 * inflate builds the tree and passes it to bind. bind checks both ids in order and returns a
 * binding only when both are found.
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
 * View binding for layout_home_tab_text.
 */
public final class LayoutHomeTabTextBinding implements ViewBinding {

  /**
   * This is also reachable through getRoot; both return this same LinearLayout.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView textView;

  @NonNull public final TextView indicatorView;

  private LayoutHomeTabTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView, @NonNull TextView indicatorView) {
    this.rootView = rootView;
    this.textView = textView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent shape the root's layout params without
    // adding it. The explicit addView below does the adding and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTabTextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still pointing at the missing view. If textView
    // exists but indicator_view does not, the message names indicator_view.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      // Held as a TextView, so callers can set text on the indicator as well as change its
      // visibility.
      TextView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new LayoutHomeTabTextBinding((LinearLayout) rootView, textView, indicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps layout_new_custom_tab, a LinearLayout root with a tab label TextView and two plain Views
 * for the badge and indicator. inflate builds the tree, and bind looks up tab_text, badge and
 * indicator in that order. It returns a binding only when all three exist.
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
 * View binding for layout_new_custom_tab.
 */
public final class LayoutNewCustomTabBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tabText;

  /**
   * Held only as a View, so callers can change its visibility or background but need a cast for
   * anything type-specific.
   */
  @NonNull public final View badge;

  @NonNull public final View indicator;

  private LayoutNewCustomTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tabText, @NonNull View badge, @NonNull View indicator) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.badge = badge;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params without attaching. When attachToParent is true,
    // addView is then called, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCustomTabBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the first missing lookup. With tab_text present and badge absent, the
    // message names badge, and indicator is never searched.
    missingId: {
      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new LayoutNewCustomTabBinding((LinearLayout) rootView, tabText, badge, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recent update layout: a LinearLayout root holding an update time text view and two
 * plain views. The inflate overloads create the tree and pass it to bind, which checks that all
 * three children exist before building the binding, or otherwise throws with the missing ID.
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
 * View binding for layout_recent_update.
 */
public final class LayoutRecentUpdateBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvUpTime;

  @NonNull public final View viewTop;

  @NonNull public final View divider;

  private LayoutRecentUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUpTime, @NonNull View viewTop, @NonNull View divider) {
    this.rootView = rootView;
    this.tvUpTime = tvUpTime;
    this.viewTop = viewTop;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root rather than the parent; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recent_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecentUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a view is missing the message names that view, for
    // example id/view_top if only the text view was found.
    missingId: {
      id = R.id.tv_up_time;
      TextView tvUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTime == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root cast requires a LinearLayout root.
      return new LayoutRecentUpdateBinding((LinearLayout) rootView, tvUpTime, viewTop, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

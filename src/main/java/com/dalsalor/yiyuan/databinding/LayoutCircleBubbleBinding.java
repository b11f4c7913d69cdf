/*
 * Binds layout_circle_bubble, a FrameLayout holding one TextView with id tv_unread_count. inflate
 * creates the tree and passes its root to bind. bind looks up that single child and throws
 * NullPointerException, carrying the child's resource name, if it is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_circle_bubble.
 */
public final class LayoutCircleBubbleBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  /**
   * A plain TextView; formatting the count is up to the caller.
   */
  @NonNull public final TextView tvUnreadCount;

  private LayoutCircleBubbleBinding(@NonNull FrameLayout rootView, @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the LayoutParams; it is added to only when attachToParent is
    // true, and must then be non-null.
    View root = inflater.inflate(R.layout.layout_circle_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleBubbleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_unread_count;
      // The search covers the children of rootView, not rootView itself, so the id cannot sit on
      // the root FrameLayout.
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, otherwise ClassCastException is thrown.
      return new LayoutCircleBubbleBinding((FrameLayout) rootView, tvUnreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the two views of a layout built around a DWebView and a back image under a FrameLayout
 * root. inflate builds the view tree and passes it to bind. bind looks up webView and then
 * iv_back, and throws a NullPointerException naming the first one that is absent; otherwise it
 * wraps both views and the cast root in a new instance. When attachToParent is true, inflate needs
 * a non-null parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;
import wendu.dsbridge.DWebView;

/**
 * View binding for activity_launch_game_act.
 */
public final class ActivityLaunchGameActBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  @NonNull public final DWebView webView;

  @NonNull public final ImageView ivBack;

  private ActivityLaunchGameActBinding(@NonNull FrameLayout rootView, @NonNull DWebView webView,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.webView = webView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchGameActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchGameActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch_game_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchGameActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new ActivityLaunchGameActBinding((FrameLayout) rootView, webView, ivBack);
    }
    // id still holds the lookup that failed. If both views are missing, the message names webView,
    // because it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

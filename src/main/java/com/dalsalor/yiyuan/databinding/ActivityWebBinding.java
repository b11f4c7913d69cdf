/*
 * Binds the activity_web layout to typed references: a RelativeLayout, an ImageView, a
 * ProgressBar, a DWebView and four TextViews. inflate builds the tree and bind resolves these
 * eight required children by id in order, returning a binding with all of them or throwing with
 * the first missing id. The fields are final and set once, so the binding holds no other state.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;
import wendu.dsbridge.DWebView;

/**
 * View binding for activity_web.
 */
public final class ActivityWebBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RelativeLayout titleLayout;

  @NonNull public final ImageView ivBack;

  @NonNull public final TextView close;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvRight;

  @NonNull public final ProgressBar progressBar;

  /**
   * Kept as the dsbridge DWebView type so callers get its API without casting; the assignment
   * after the generic lookup fails with a cast error if the view under that id is of another
   * class.
   */
  @NonNull public final DWebView webView;

  @NonNull public final TextView tvError;

  /**
   * Private: only bind creates instances, after confirming every view is present.
   */
  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout titleLayout,
      @NonNull ImageView ivBack, @NonNull TextView close, @NonNull TextView tvTitle,
      @NonNull TextView tvRight, @NonNull ProgressBar progressBar, @NonNull DWebView webView,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.ivBack = ivBack;
    this.close = close;
    this.tvTitle = tvTitle;
    this.tvRight = tvRight;
    this.progressBar = progressBar;
    this.webView = webView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params only; attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so breaking out leaves it set to the first missing view
    // and getResourceName gives its name for the message. For example, a layout without tv_right
    // reports tv_right and never checks progressBar, webView or tv_error.
    missingId: {
      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Requires the root element of activity_web to be a LinearLayout for this cast.
      return new ActivityWebBinding((LinearLayout) rootView, titleLayout, ivBack, close, tvTitle,
          tvRight, progressBar, webView, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

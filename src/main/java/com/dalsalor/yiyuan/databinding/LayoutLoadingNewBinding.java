/*
 * Wraps layout_loading_new, a FrameLayout root holding a loading image and an error panel with an
 * image, tip text and retry text. inflate creates the tree, and bind resolves all five required
 * children before building the binding. The lookup order is loading image, error panel, error
 * image, tips, then retry. This class does not switch between the loading and error views itself.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_loading_new.
 */
public final class LayoutLoadingNewBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  @NonNull public final ImageView ivLoading;

  @NonNull public final LinearLayout layoutError;

  @NonNull public final ImageView ivError;

  @NonNull public final TextView tvTips;

  @NonNull public final TextView tvRetry;

  private LayoutLoadingNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLoading, @NonNull LinearLayout layoutError, @NonNull ImageView ivError, @NonNull TextView tvTips, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.layoutError = layoutError;
    this.ivError = ivError;
    this.tvTips = tvTips;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; the attachment below requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingNewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id on the failing lookup. If iv_loading, layout_error and
    // iv_error are found but tv_tips is missing, the error names tv_tips and tv_retry is never
    // looked up.
    missingId: {
      id = R.id.iv_loading;
      // The search covers only views below the root, so none of these ids can belong to the
      // FrameLayout itself.
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new LayoutLoadingNewBinding((FrameLayout) rootView, ivLoading, layoutError, ivError, tvTips, tvRetry);
    }
    // Resolves the numeric id to its resource name, so the message identifies the view rather than
    // giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the float_view_game_downloading layout: a LinearLayout root holding eight
 * required child views. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by id in a fixed order and constructs the binding only once all are found. If
 * any is absent it throws a NullPointerException naming that id, and callers otherwise use the
 * public final fields and getRoot.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for float_view_game_downloading.
 */
public final class FloatViewGameDownloadingBinding implements ViewBinding {

  /**
   * The same view given to bind, held as a LinearLayout; getRoot returns this instance.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView iv;

  @NonNull public final TextView tvProgress;

  @NonNull public final TextView tvStatus;

  @NonNull public final TextView tvCount;

  @NonNull public final CardView cvDraggingBg;

  @NonNull public final ImageView ivBg;

  @NonNull public final LinearLayout llContent;

  @NonNull public final TextView inflate;

  /**
   * Private, so the only way in is bind, which checks every view before calling it.
   */
  private FloatViewGameDownloadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull TextView tvProgress, @NonNull TextView tvStatus, @NonNull TextView tvCount, @NonNull CardView cvDraggingBg, @NonNull ImageView ivBg, @NonNull LinearLayout llContent, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvCount = tvCount;
    this.cvDraggingBg = cvDraggingBg;
    this.ivBg = ivBg;
    this.llContent = llContent;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatViewGameDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatViewGameDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means a given parent only supplies layout params; attaching happens just
    // below, so bind always gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.float_view_game_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatViewGameDownloadingBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up. A break leaves it on the id that failed, so the
    // error names the first missing view, e.g. R.id.tv_status if iv and tvProgress were found.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.cv_dragging_bg;
      CardView cvDraggingBg = ViewBindings.findChildViewById(rootView, id);
      if (cvDraggingBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root handed to bind is not a LinearLayout.
      return new FloatViewGameDownloadingBinding((LinearLayout) rootView, iv, tvProgress, tvStatus, tvCount, cvDraggingBg, ivBg, llContent, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

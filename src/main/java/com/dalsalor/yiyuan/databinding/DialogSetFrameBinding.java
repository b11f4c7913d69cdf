/*
 * Wraps the inflated dialog_set_frame layout and exposes its frame list and close icon as final
 * fields. Inflation and direct binding both pass through bind, which resolves rv_frames and then
 * ivClose. If either is absent, bind throws an exception that names the first missing ID.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_set_frame.
 */
public final class DialogSetFrameBinding implements ViewBinding {

  /**
   * Root returned by getRoot. It must be a LinearLayout, or the cast in bind fails with
   * ClassCastException.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvFrames;

  @NonNull public final ImageView ivClose;

  private DialogSetFrameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFrames, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.rvFrames = rvFrames;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so its layout params match parent
    // and the root view is what comes back. It is attached afterwards only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetFrameBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id still set to the ID just tried. For example, if rv_frames
    // exists but ivClose does not, the message uses the resource name of ivClose.
    missingId: {
      id = R.id.rv_frames;
      RecyclerView rvFrames = ViewBindings.findChildViewById(rootView, id);
      if (rvFrames == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogSetFrameBinding((LinearLayout) rootView, rvFrames, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

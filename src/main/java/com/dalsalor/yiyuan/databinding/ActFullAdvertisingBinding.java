/*
 * Binds the full-screen advertising layout to typed fields for its close and full image views, a
 * VideoEnableSensorView and two overlay text views. bind looks each one up by id in turn and
 * either returns a binding or throws naming the first absent view.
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
import androidx.viewbinding.ViewBinding;
import com.dalsalor.yiyuan.custom.dkplayer.base.VideoEnableSensorView;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_full_advertising.
 */
public final class ActFullAdvertisingBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivClose;

  @NonNull public final ImageView ivFull;

  /**
   * The only view of a custom class here; bind requires it, so the layout must always contain it.
   */
  @NonNull public final VideoEnableSensorView videoFull;

  @NonNull public final TextView overlayView1;

  @NonNull public final TextView overlayView2;

  /**
   * Called only from bind, with the arguments in the order bind resolves them.
   */
  private ActFullAdvertisingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivFull, @NonNull VideoEnableSensorView videoFull, @NonNull TextView overlayView1, @NonNull TextView overlayView2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFull = ivFull;
    this.videoFull = videoFull;
    this.overlayView1 = overlayView1;
    this.overlayView2 = overlayView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFullAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFullAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind gets the layout's root; adding to the parent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_full_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFullAdvertisingBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a null result breaks out with id at the missing
    // view, for example R.id.video_full if the player is absent.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_full;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.video_full;
      VideoEnableSensorView videoFull = ViewBindings.findChildViewById(rootView, id);
      if (videoFull == null) {
        break missingId;
      }

      id = R.id.overlay_view1;
      TextView overlayView1 = ViewBindings.findChildViewById(rootView, id);
      if (overlayView1 == null) {
        break missingId;
      }

      id = R.id.overlay_view2;
      TextView overlayView2 = ViewBindings.findChildViewById(rootView, id);
      if (overlayView2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActFullAdvertisingBinding((LinearLayout) rootView, ivClose, ivFull, videoFull, overlayView1, overlayView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

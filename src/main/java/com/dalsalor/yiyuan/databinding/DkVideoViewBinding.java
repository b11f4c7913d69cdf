/*
 * Binds dk_video_view, a FrameLayout holding a CoverView and a FrameLayout player container, to
 * typed fields. The inflate methods inflate the layout and pass its root to bind, which finds both
 * children or throws. The root here is a FrameLayout, unlike the LinearLayout roots of the dialog
 * bindings.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.dkplayer.component.CoverView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dk_video_view.
 */
public final class DkVideoViewBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  /**
   * Typed as the project's CoverView; if the cover_view element is some other class, the
   * assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull public final CoverView coverView;

  @NonNull public final FrameLayout playerContainer;

  private DkVideoViewBinding(@NonNull FrameLayout rootView, @NonNull CoverView coverView, @NonNull FrameLayout playerContainer) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.playerContainer = playerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so a non-null parent only supplies layout params; addView
    // attaches afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dk_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // cover_view is looked up first, then player_container, and a break leaves id on whichever was
    // missing.
    missingId: {
      id = R.id.cover_view;
      CoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws ClassCastException.
      return new DkVideoViewBinding((FrameLayout) rootView, coverView, playerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

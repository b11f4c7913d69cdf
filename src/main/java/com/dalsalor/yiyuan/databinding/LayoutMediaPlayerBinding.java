/*
 * Wraps layout_media_player, a FrameLayout root holding a media3 PlayerView, several controls and
 * two nested layouts. The controls are the mute, play, play-pause and fullscreen buttons, an
 * overlay TextView, and the title and prepare views. The nested layouts are bound through
 * LayoutMediaCompleteBinding and LayoutMediaErrorBinding. inflate builds the tree, and bind walks
 * the required ids in a fixed order. bind hands the two nested layouts to their own bind methods,
 * so their inner children are checked as part of this one. The first missing id stops the walk and
 * is named in the thrown exception.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.mediaplayer.view.MediaPrepareView;
import com.dalsalor.yiyuan.custom.mediaplayer.view.MediaTitleView;
import com.dalsalor.yiyuan.custom.mediaplayer.view.MuteButton;
import com.norteria.yiyuancpa.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class LayoutMediaPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final MuteButton btnMute;

  @NonNull
  public final TextView overlayView;

  /**
   * This is a nested binding rather than a view; its root is the view found by R.id.complete_view.
   */
  @NonNull
  public final LayoutMediaCompleteBinding completeView;

  @NonNull
  public final TextView btnPlay;

  @NonNull
  public final TextView btnPlayPause;

  @NonNull
  public final TextView btnFullscreen;

  @NonNull
  public final LayoutMediaErrorBinding errorView;

  @NonNull
  public final MediaTitleView titleView;

  @NonNull
  public final MediaPrepareView prepareView;

  /**
   * This is the root FrameLayout again, not a separately looked-up child, so getRoot and this
   * field return one object.
   */
  @NonNull
  public final FrameLayout playerContainer;

  private LayoutMediaPlayerBinding(@NonNull FrameLayout rootView, @NonNull PlayerView playerView, @NonNull MuteButton btnMute, @NonNull TextView overlayView, @NonNull LayoutMediaCompleteBinding completeView, @NonNull TextView btnPlay, @NonNull TextView btnPlayPause, @NonNull TextView btnFullscreen, @NonNull LayoutMediaErrorBinding errorView, @NonNull MediaTitleView titleView, @NonNull MediaPrepareView prepareView, @NonNull FrameLayout playerContainer) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.btnMute = btnMute;
    this.overlayView = overlayView;
    this.completeView = completeView;
    this.btnPlay = btnPlay;
    this.btnPlayPause = btnPlayPause;
    this.btnFullscreen = btnFullscreen;
    this.errorView = errorView;
    this.titleView = titleView;
    this.prepareView = prepareView;
    this.playerContainer = playerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out with id set to the failing id. For example, if btn_play is absent
    // after player_view, btn_mute, overlay_view and complete_view were resolved, the message names
    // btn_play.
    missingId: {
      id = R.id.player_view;
      // Fetched as a plain View and cast only after the null check. A null result therefore
      // reaches the break instead of the cast, and a wrong type throws ClassCastException rather
      // than NullPointerException.
      View playerView_ = ViewBindings.findChildViewById(rootView, id);
      if (playerView_ == null) {
        break missingId;
      }
      PlayerView playerView = (PlayerView) playerView_;

      id = R.id.btn_mute;
      View btnMute_ = ViewBindings.findChildViewById(rootView, id);
      if (btnMute_ == null) {
        break missingId;
      }
      MuteButton btnMute = (MuteButton) btnMute_;

      id = R.id.overlay_view;
      View overlayView_ = ViewBindings.findChildViewById(rootView, id);
      if (overlayView_ == null) {
        break missingId;
      }
      TextView overlayView = (TextView) overlayView_;

      id = R.id.complete_view;
      View completeView_ = ViewBindings.findChildViewById(rootView, id);
      if (completeView_ == null) {
        break missingId;
      }
      // Hands off to the nested binding, which may itself throw NullPointerException naming
      // complete_container. That exception leaves this method directly instead of passing through
      // the break.
      LayoutMediaCompleteBinding completeView = LayoutMediaCompleteBinding.bind(completeView_);

      id = R.id.btn_play;
      View btnPlay_ = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay_ == null) {
        break missingId;
      }
      TextView btnPlay = (TextView) btnPlay_;

      id = R.id.btn_play_pause;
      View btnPlayPause_ = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause_ == null) {
        break missingId;
      }
      TextView btnPlayPause = (TextView) btnPlayPause_;

      id = R.id.btn_fullscreen;
      View btnFullscreen_ = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreen_ == null) {
        break missingId;
      }
      TextView btnFullscreen = (TextView) btnFullscreen_;

      id = R.id.error_view;
      View errorView_ = ViewBindings.findChildViewById(rootView, id);
      if (errorView_ == null) {
        break missingId;
      }
      // As with completeView, a missing btn_retry inside the error layout throws from
      // LayoutMediaErrorBinding.bind and ends this bind.
      LayoutMediaErrorBinding errorView = LayoutMediaErrorBinding.bind(errorView_);

      id = R.id.titleView;
      View titleView_ = ViewBindings.findChildViewById(rootView, id);
      if (titleView_ == null) {
        break missingId;
      }
      MediaTitleView titleView = (MediaTitleView) titleView_;

      id = R.id.prepareView;
      View prepareView_ = ViewBindings.findChildViewById(rootView, id);
      if (prepareView_ == null) {
        break missingId;
      }
      MediaPrepareView prepareView = (MediaPrepareView) prepareView_;

      // The root is passed twice, as rootView and as playerContainer; the container is not looked
      // up under an id of its own.
      return new LayoutMediaPlayerBinding((FrameLayout) rootView, playerView, btnMute, overlayView, completeView, btnPlay, btnPlayPause, btnFullscreen, errorView, titleView, prepareView, (FrameLayout) rootView);
    }
    // Reached only through a break, so id always names one of the ten outer lookups and never a
    // nested one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

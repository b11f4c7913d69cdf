package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_media_player.
 */
public final class LayoutMediaPlayerBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final View playerView;

  @NonNull public final TextView btnMute;

  @NonNull public final TextView overlayView;

  @NonNull public final View completeView;

  @NonNull public final TextView btnPlay;

  @NonNull public final TextView btnPlayPause;

  @NonNull public final TextView btnFullscreen;

  @NonNull public final TextView errorView;

  @NonNull public final Toolbar titleView;

  @NonNull public final View prepareView;

  @NonNull public final TextView playerContainer;

  private LayoutMediaPlayerBinding(@NonNull LinearLayout rootView, @NonNull View playerView, @NonNull TextView btnMute, @NonNull TextView overlayView, @NonNull View completeView, @NonNull TextView btnPlay, @NonNull TextView btnPlayPause, @NonNull TextView btnFullscreen, @NonNull TextView errorView, @NonNull Toolbar titleView, @NonNull View prepareView, @NonNull TextView playerContainer) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player_view;
      View playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      TextView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      TextView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.complete_view;
      View completeView = ViewBindings.findChildViewById(rootView, id);
      if (completeView == null) {
        break missingId;
      }

      id = R.id.btn_play;
      TextView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_play_pause;
      TextView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_fullscreen;
      TextView btnFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreen == null) {
        break missingId;
      }

      id = R.id.error_view;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.titleView;
      Toolbar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.prepareView;
      View prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.player_container;
      TextView playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      return new LayoutMediaPlayerBinding((LinearLayout) rootView, playerView, btnMute, overlayView, completeView, btnPlay, btnPlayPause, btnFullscreen, errorView, titleView, prepareView, playerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_game_info_new_banner_video layout, a LinearLayout root holding two FrameLayouts
 * that callers use as hosts for a video player. inflate creates the views detached and hands the
 * root to bind. bind finds player_container and then player_frame by id and fails with the missing
 * view's name. executePendingBindings exists only so callers can treat this like a data binding;
 * it does nothing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_game_info_new_banner_video.
 */
public final class ItemGameInfoNewBannerVideoBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Left empty by the binding; callers add or remove player views in it themselves.
   */
  @NonNull public final FrameLayout playerContainer;

  @NonNull public final FrameLayout playerFrame;

  private ItemGameInfoNewBannerVideoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout playerContainer, @NonNull FrameLayout playerFrame) {
    this.rootView = rootView;
    this.playerContainer = playerContainer;
    this.playerFrame = playerFrame;
  }

  /** The views are set directly, so no binding is ever pending. */
  public void executePendingBindings() {
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameInfoNewBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameInfoNewBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_game_info_new_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInfoNewBannerVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a missing player_frame is reported as player_frame even
    // though player_container was found.
    missingId: {
      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_frame;
      FrameLayout playerFrame = ViewBindings.findChildViewById(rootView, id);
      if (playerFrame == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGameInfoNewBannerVideoBinding((LinearLayout) rootView, playerContainer, playerFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

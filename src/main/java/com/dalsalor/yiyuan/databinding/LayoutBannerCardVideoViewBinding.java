/*
 * Binds a layout_banner_card_video_view layout, whose root is a FrameLayout holding a
 * PreCardBgView and a second FrameLayout under player_container. Each inflate overload builds the
 * tree and returns bind(root), which finds pre_card_bg_view and then player_container and throws
 * NullPointerException naming the first one missing. Unlike a LinearLayout-rooted binding, getRoot
 * and the root field are typed as FrameLayout here.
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
import com.dalsalor.yiyuan.custom.dkplayer.component.PreCardBgView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_banner_card_video_view.
 */
public final class LayoutBannerCardVideoViewBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  @NonNull public final PreCardBgView preCardBgView;

  @NonNull public final FrameLayout playerContainer;

  /**
   * Reached only from bind, once both children have been found.
   */
  private LayoutBannerCardVideoViewBinding(@NonNull FrameLayout rootView, @NonNull PreCardBgView preCardBgView, @NonNull FrameLayout playerContainer) {
    this.rootView = rootView;
    this.preCardBgView = preCardBgView;
    this.playerContainer = playerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerCardVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the FrameLayout root gets no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerCardVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.layout_banner_card_video_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerCardVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // If pre_card_bg_view is missing, id still holds that ID at the break, so the message names it
    // and player_container is not searched.
    missingId: {
      id = R.id.pre_card_bg_view;
      // The lookup takes its type from this assignment, so a view with this ID of another class
      // throws ClassCastException.
      PreCardBgView preCardBgView = ViewBindings.findChildViewById(rootView, id);
      if (preCardBgView == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new LayoutBannerCardVideoViewBinding((FrameLayout) rootView, preCardBgView, playerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

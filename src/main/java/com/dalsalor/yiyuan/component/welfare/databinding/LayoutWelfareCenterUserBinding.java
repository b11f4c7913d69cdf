/*
 * Holds direct references to the twelve child views of the welfare-center user layout, resolved
 * once from a caller-supplied root. The static bind method finds each by resource ID in a fixed
 * order and builds the binding only when all are present. Otherwise it throws with the first
 * missing ID's name. No inflate method is provided; getRoot returns the root passed to bind.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;


public final class LayoutWelfareCenterUserBinding implements ViewBinding {
  /**
   * A plain View with no cast, so the root may be any layout class.
   */
  @NonNull
  public final View rootView;

  /**
   * A Space widget, which takes up room in the layout but draws nothing; bind still requires it
   * like every other view.
   */
  @NonNull
  public final Space anchorEnd;

  /**
   * A ConstraintLayout Group; changing its visibility or elevation applies to every view it
   * references, so toggling it shows or hides several views at once.
   */
  @NonNull
  public final Group loginGroup;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final FrameLayout userInfoLayout;

  @NonNull
  public final FrameLayout vipReducedLayout;

  @NonNull
  public final ProgressBar levelProgressBar;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView levelDescText;

  @NonNull
  public final TextView loginTipsText;

  @NonNull
  public final TextView userNameText;

  /**
   * Assigns each view as given; bind only calls it after all twelve lookups returned non-null.
   */
  public LayoutWelfareCenterUserBinding(@NonNull View rootView, @NonNull Space anchorEnd,
      @NonNull Group loginGroup, @NonNull ImageView avatarImage, @NonNull ImageView backgroundImage,
      @NonNull ImageView badgeImage, @NonNull FrameLayout userInfoLayout,
      @NonNull FrameLayout vipReducedLayout, @NonNull ProgressBar levelProgressBar,
      @NonNull TextView levelText, @NonNull TextView levelDescText, @NonNull TextView loginTipsText,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.anchorEnd = anchorEnd;
    this.loginGroup = loginGroup;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.badgeImage = badgeImage;
    this.userInfoLayout = userInfoLayout;
    this.vipReducedLayout = vipReducedLayout;
    this.levelProgressBar = levelProgressBar;
    this.levelText = levelText;
    this.levelDescText = levelDescText;
    this.loginTipsText = loginTipsText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterUserBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and reassigned just before each lookup, so the error
    // path reads the ID that failed.
    int id;
    // All twelve null checks share this block's exit; a break skips the return statement and
    // reaches the exception code below.
    missingId: {
      id = R.id.anchor_end;
      Space anchorEnd = ViewBindings.findChildViewById(rootView, id);
      if (anchorEnd == null) {
        break missingId;
      }

      id = R.id.group_login;
      // Group extends View and sits in the view hierarchy, so it is found by ID like the widgets;
      // a null here means the layout lacks the group.
      Group loginGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginGroup == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      FrameLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.layout_vip_reduced;
      FrameLayout vipReducedLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipReducedLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_level;
      ProgressBar levelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (levelProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.tv_level_desc;
      TextView levelDescText = ViewBindings.findChildViewById(rootView, id);
      if (levelDescText == null) {
        break missingId;
      }

      id = R.id.tv_login_tips;
      TextView loginTipsText = ViewBindings.findChildViewById(rootView, id);
      if (loginTipsText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; several ImageView and TextView arguments are
      // adjacent, so the order must match the constructor exactly.
      return new LayoutWelfareCenterUserBinding(rootView, anchorEnd, loginGroup, avatarImage,
          backgroundImage, badgeImage, userInfoLayout, vipReducedLayout, levelProgressBar,
          levelText, levelDescText, loginTipsText, userNameText);
    }
    // Resolves the failing ID to its resource name for the message; for example, a missing avatar
    // gives a message ending in id/iv_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_welfare_center_newbie_exchange layout: a ConstraintLayout root with eleven
 * required children. These are a Group, four images, a game action frame, and five text views for
 * the game name, gift title and content, reward text and exchange action. inflate creates the tree
 * and passes its root to bind, and callers that already hold an inflated root can call bind
 * directly. bind resolves the ids in alphabetical order and returns a binding only when all are
 * present; the first missing id stops the search and goes into the exception message.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterNewbieExchangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group that switches the visibility of its referenced views together; it
   * does not contain them.
   */
  @NonNull
  public final Group groupGiftDetail;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBadge;

  /**
   * ivForeground and the three AppCompatTextView fields use AppCompat types, so the views behind
   * those ids must be AppCompat widgets or subclasses; the other image and text fields accept any
   * ImageView or TextView.
   */
  @NonNull
  public final AppCompatImageView ivForeground;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final FrameLayout layoutGameAction;

  @NonNull
  public final TextView tvExchangeAction;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvGiftContent;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final AppCompatTextView tvRewardDesc;

  /**
   * Performs no checks; a caller bypassing bind must supply non-null views from one inflated tree.
   */
  public ItemWelfareCenterNewbieExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupGiftDetail, @NonNull ImageView ivBackground, @NonNull ImageView ivBadge,
      @NonNull AppCompatImageView ivForeground, @NonNull ImageView ivGameIcon,
      @NonNull FrameLayout layoutGameAction, @NonNull TextView tvExchangeAction,
      @NonNull AppCompatTextView tvGameName, @NonNull AppCompatTextView tvGiftContent,
      @NonNull TextView tvGiftTitle, @NonNull AppCompatTextView tvRewardDesc) {
    this.rootView = rootView;
    this.groupGiftDetail = groupGiftDetail;
    this.ivBackground = ivBackground;
    this.ivBadge = ivBadge;
    this.ivForeground = ivForeground;
    this.ivGameIcon = ivGameIcon;
    this.layoutGameAction = layoutGameAction;
    this.tvExchangeAction = tvExchangeAction;
    this.tvGameName = tvGameName;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftTitle = tvGiftTitle;
    this.tvRewardDesc = tvRewardDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterNewbieExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root comes back; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_welfare_center_newbie_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterNewbieExchangeBinding bind(@NonNull View rootView) {
    // Example: if iv_badge is missing, group_gift_detail and iv_background are found, id becomes
    // R.id.iv_badge, the null check breaks, and the message names iv_badge; iv_foreground and the
    // ids after it are not looked up.
    int id;
    missingId: {
      id = R.id.group_gift_detail;
      Group groupGiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftDetail == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_foreground;
      AppCompatImageView ivForeground = ViewBindings.findChildViewById(rootView, id);
      if (ivForeground == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.layout_game_action;
      FrameLayout layoutGameAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameAction == null) {
        break missingId;
      }

      id = R.id.tv_exchange_action;
      TextView tvExchangeAction = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeAction == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gift_content;
      AppCompatTextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_desc;
      AppCompatTextView tvRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDesc == null) {
        break missingId;
      }

      // Reached only once all eleven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemWelfareCenterNewbieExchangeBinding((ConstraintLayout) rootView, groupGiftDetail,
          ivBackground, ivBadge, ivForeground, ivGameIcon, layoutGameAction, tvExchangeAction,
          tvGameName, tvGiftContent, tvGiftTitle, tvRewardDesc);
    }
    // Turns the id of the view that caused the break into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a title bar layout to eighteen named children: a tab strip, title, subtitle and
 * description texts, arrow, back, more and message icons, message tip and count texts, several
 * plain views, a room-name row, an activity text and bar, and back and more containers. inflate
 * builds the view tree and bind resolves all eighteen in a fixed order. The object exists only
 * once every one is found, so its fields are never null. No behaviour lives here beyond that:
 * callers change the views directly through the fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for gamers_circle_title_layout.
 */
public final class GamersCircleTitleLayoutBinding implements ViewBinding {

  /**
   * The layout's root as returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvSubTitle;

  @NonNull public final ImageView ivArrow;

  @NonNull public final TextView tvDesc;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivMore;

  @NonNull public final ImageView ivMessage;

  @NonNull public final TextView tvMessageTips;

  @NonNull public final TextView tvMsgCount;

  /**
   * Declared as plain View, so any view class placed under this id is accepted; the same holds for
   * viewStatusBar and viewTitleBg.
   */
  @NonNull public final View viewMsgRedPoint;

  @NonNull public final View viewStatusBar;

  @NonNull public final LinearLayout layoutRoomName;

  @NonNull public final View viewTitleBg;

  @NonNull public final TextView tvActivity;

  @NonNull public final LinearLayout llActivityBar;

  @NonNull public final LinearLayout llBack;

  @NonNull public final RelativeLayout rlMoreGroup;

  /**
   * Parameters arrive in the same order as the lookups in bind, and that call must match this list
   * position by position.
   */
  private GamersCircleTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull TextView tvTitle, @NonNull TextView tvSubTitle, @NonNull ImageView ivArrow, @NonNull TextView tvDesc, @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull ImageView ivMessage, @NonNull TextView tvMessageTips, @NonNull TextView tvMsgCount, @NonNull View viewMsgRedPoint, @NonNull View viewStatusBar, @NonNull LinearLayout layoutRoomName, @NonNull View viewTitleBg, @NonNull TextView tvActivity, @NonNull LinearLayout llActivityBar, @NonNull LinearLayout llBack, @NonNull RelativeLayout rlMoreGroup) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
    this.ivArrow = ivArrow;
    this.tvDesc = tvDesc;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivMessage = ivMessage;
    this.tvMessageTips = tvMessageTips;
    this.tvMsgCount = tvMsgCount;
    this.viewMsgRedPoint = viewMsgRedPoint;
    this.viewStatusBar = viewStatusBar;
    this.layoutRoomName = layoutRoomName;
    this.viewTitleBg = viewTitleBg;
    this.tvActivity = tvActivity;
    this.llActivityBar = llActivityBar;
    this.llBack = llBack;
    this.rlMoreGroup = rlMoreGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamersCircleTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamersCircleTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; attachToParent true adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.gamers_circle_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamersCircleTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the first view not found; if
    // tabLayout and tv_back are both missing, the error names tabLayout because it is checked
    // first.
    missingId: {
      // The ids mix styles: tabLayout, tvTitle, ivArrow, tvDesc and scrollView-style camel case
      // here, underscores elsewhere. Renaming one in the layout means changing its matching id
      // reference in this method.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_tips;
      TextView tvMessageTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTips == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.view_msg_red_point;
      // A plain View lookup can only fail when the id is absent, never on type; the typed lookups
      // here also fail with a ClassCastException if the class differs.
      View viewMsgRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgRedPoint == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.layout_room_name;
      LinearLayout layoutRoomName = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomName == null) {
        break missingId;
      }

      id = R.id.view_title_bg;
      View viewTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBg == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.ll_activity_bar;
      LinearLayout llActivityBar = ViewBindings.findChildViewById(rootView, id);
      if (llActivityBar == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rl_more_group;
      RelativeLayout rlMoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreGroup == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout; a root of any other type fails here rather
      // than with the missing-id message.
      return new GamersCircleTitleLayoutBinding((LinearLayout) rootView, tabLayout, tvTitle, tvSubTitle, ivArrow, tvDesc, ivBack, ivMore, ivMessage, tvMessageTips, tvMsgCount, viewMsgRedPoint, viewStatusBar, layoutRoomName, viewTitleBg, tvActivity, llActivityBar, llBack, rlMoreGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, for example ending in
    // id/rl_more_group when only that container is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

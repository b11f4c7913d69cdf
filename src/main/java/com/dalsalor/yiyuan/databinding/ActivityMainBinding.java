package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ViewFlipper smallFloatMarquee;

  @NonNull public final TextView smallFloatLayout;

  @NonNull public final ViewFlipper bigFloatMarquee;

  @NonNull public final TextView bigFloatLayout;

  @NonNull public final ImageView ivCloseBigFloat;

  @NonNull public final ImageView ivCloseSmallFloat;

  @NonNull public final CheckBox ivHome;

  @NonNull public final CheckBox ivClassify;

  @NonNull public final CheckBox ivWelfare;

  @NonNull public final CheckBox ivMy;

  @NonNull public final CheckBox ivActivity;

  @NonNull public final TextView setShowWelfareRedPoint;

  @NonNull public final TextView followTip;

  @NonNull public final TextView tvHome;

  @NonNull public final TextView tvClassify;

  @NonNull public final TextView setShowWelfareIcon;

  @NonNull public final TextView tvWelfare;

  @NonNull public final TextView tvMy;

  @NonNull public final TextView tvActivity;

  @NonNull public final TextView setCheckPosition;

  @NonNull public final TabLayout tabHome;

  @NonNull public final TabLayout tabClassify;

  @NonNull public final TabLayout tabWelfare;

  @NonNull public final TextView tvWelfareTips;

  @NonNull public final TabLayout tabMy;

  @NonNull public final TabLayout tabActivity;

  @NonNull public final ImageView ivActivityBubble;

  @NonNull public final ImageView ivNavigationBg;

  @NonNull public final TextView setNavigationRedPoints;

  @NonNull public final TextView navigationMotion;

  @NonNull public final ImageView ivWelfareIcon;

  @NonNull public final TextView setShowMyRedPoint;

  @NonNull public final TextView setMyTagText;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ViewFlipper smallFloatMarquee, @NonNull TextView smallFloatLayout, @NonNull ViewFlipper bigFloatMarquee, @NonNull TextView bigFloatLayout, @NonNull ImageView ivCloseBigFloat, @NonNull ImageView ivCloseSmallFloat, @NonNull CheckBox ivHome, @NonNull CheckBox ivClassify, @NonNull CheckBox ivWelfare, @NonNull CheckBox ivMy, @NonNull CheckBox ivActivity, @NonNull TextView setShowWelfareRedPoint, @NonNull TextView followTip, @NonNull TextView tvHome, @NonNull TextView tvClassify, @NonNull TextView setShowWelfareIcon, @NonNull TextView tvWelfare, @NonNull TextView tvMy, @NonNull TextView tvActivity, @NonNull TextView setCheckPosition, @NonNull TabLayout tabHome, @NonNull TabLayout tabClassify, @NonNull TabLayout tabWelfare, @NonNull TextView tvWelfareTips, @NonNull TabLayout tabMy, @NonNull TabLayout tabActivity, @NonNull ImageView ivActivityBubble, @NonNull ImageView ivNavigationBg, @NonNull TextView setNavigationRedPoints, @NonNull TextView navigationMotion, @NonNull ImageView ivWelfareIcon, @NonNull TextView setShowMyRedPoint, @NonNull TextView setMyTagText) {
    this.rootView = rootView;
    this.smallFloatMarquee = smallFloatMarquee;
    this.smallFloatLayout = smallFloatLayout;
    this.bigFloatMarquee = bigFloatMarquee;
    this.bigFloatLayout = bigFloatLayout;
    this.ivCloseBigFloat = ivCloseBigFloat;
    this.ivCloseSmallFloat = ivCloseSmallFloat;
    this.ivHome = ivHome;
    this.ivClassify = ivClassify;
    this.ivWelfare = ivWelfare;
    this.ivMy = ivMy;
    this.ivActivity = ivActivity;
    this.setShowWelfareRedPoint = setShowWelfareRedPoint;
    this.followTip = followTip;
    this.tvHome = tvHome;
    this.tvClassify = tvClassify;
    this.setShowWelfareIcon = setShowWelfareIcon;
    this.tvWelfare = tvWelfare;
    this.tvMy = tvMy;
    this.tvActivity = tvActivity;
    this.setCheckPosition = setCheckPosition;
    this.tabHome = tabHome;
    this.tabClassify = tabClassify;
    this.tabWelfare = tabWelfare;
    this.tvWelfareTips = tvWelfareTips;
    this.tabMy = tabMy;
    this.tabActivity = tabActivity;
    this.ivActivityBubble = ivActivityBubble;
    this.ivNavigationBg = ivNavigationBg;
    this.setNavigationRedPoints = setNavigationRedPoints;
    this.navigationMotion = navigationMotion;
    this.ivWelfareIcon = ivWelfareIcon;
    this.setShowMyRedPoint = setShowMyRedPoint;
    this.setMyTagText = setMyTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.small_float_marquee;
      ViewFlipper smallFloatMarquee = ViewBindings.findChildViewById(rootView, id);
      if (smallFloatMarquee == null) {
        break missingId;
      }

      id = R.id.small_float_layout;
      TextView smallFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallFloatLayout == null) {
        break missingId;
      }

      id = R.id.big_float_marquee;
      ViewFlipper bigFloatMarquee = ViewBindings.findChildViewById(rootView, id);
      if (bigFloatMarquee == null) {
        break missingId;
      }

      id = R.id.big_float_layout;
      TextView bigFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigFloatLayout == null) {
        break missingId;
      }

      id = R.id.iv_close_big_float;
      ImageView ivCloseBigFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBigFloat == null) {
        break missingId;
      }

      id = R.id.iv_close_small_float;
      ImageView ivCloseSmallFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSmallFloat == null) {
        break missingId;
      }

      id = R.id.iv_home;
      CheckBox ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_classify;
      CheckBox ivClassify = ViewBindings.findChildViewById(rootView, id);
      if (ivClassify == null) {
        break missingId;
      }

      id = R.id.iv_welfare;
      CheckBox ivWelfare = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfare == null) {
        break missingId;
      }

      id = R.id.iv_my;
      CheckBox ivMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_activity;
      CheckBox ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.set_show_welfare_red_point;
      TextView setShowWelfareRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (setShowWelfareRedPoint == null) {
        break missingId;
      }

      id = R.id.follow_tip;
      TextView followTip = ViewBindings.findChildViewById(rootView, id);
      if (followTip == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.set_show_welfare_icon;
      TextView setShowWelfareIcon = ViewBindings.findChildViewById(rootView, id);
      if (setShowWelfareIcon == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      TextView tvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.set_check_position;
      TextView setCheckPosition = ViewBindings.findChildViewById(rootView, id);
      if (setCheckPosition == null) {
        break missingId;
      }

      id = R.id.tab_home;
      TabLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_classify;
      TabLayout tabClassify = ViewBindings.findChildViewById(rootView, id);
      if (tabClassify == null) {
        break missingId;
      }

      id = R.id.tab_welfare;
      TabLayout tabWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tabWelfare == null) {
        break missingId;
      }

      id = R.id.tv_welfare_tips;
      TextView tvWelfareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareTips == null) {
        break missingId;
      }

      id = R.id.tab_my;
      TabLayout tabMy = ViewBindings.findChildViewById(rootView, id);
      if (tabMy == null) {
        break missingId;
      }

      id = R.id.tab_activity;
      TabLayout tabActivity = ViewBindings.findChildViewById(rootView, id);
      if (tabActivity == null) {
        break missingId;
      }

      id = R.id.iv_activity_bubble;
      ImageView ivActivityBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBubble == null) {
        break missingId;
      }

      id = R.id.iv_navigation_bg;
      ImageView ivNavigationBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationBg == null) {
        break missingId;
      }

      id = R.id.set_navigation_red_points;
      TextView setNavigationRedPoints = ViewBindings.findChildViewById(rootView, id);
      if (setNavigationRedPoints == null) {
        break missingId;
      }

      id = R.id.navigation_motion;
      TextView navigationMotion = ViewBindings.findChildViewById(rootView, id);
      if (navigationMotion == null) {
        break missingId;
      }

      id = R.id.iv_welfare_icon;
      ImageView ivWelfareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareIcon == null) {
        break missingId;
      }

      id = R.id.set_show_my_red_point;
      TextView setShowMyRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (setShowMyRedPoint == null) {
        break missingId;
      }

      id = R.id.set_my_tag_text;
      TextView setMyTagText = ViewBindings.findChildViewById(rootView, id);
      if (setMyTagText == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, smallFloatMarquee, smallFloatLayout, bigFloatMarquee, bigFloatLayout, ivCloseBigFloat, ivCloseSmallFloat, ivHome, ivClassify, ivWelfare, ivMy, ivActivity, setShowWelfareRedPoint, followTip, tvHome, tvClassify, setShowWelfareIcon, tvWelfare, tvMy, tvActivity, setCheckPosition, tabHome, tabClassify, tabWelfare, tvWelfareTips, tabMy, tabActivity, ivActivityBubble, ivNavigationBg, setNavigationRedPoints, navigationMotion, ivWelfareIcon, setShowMyRedPoint, setMyTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

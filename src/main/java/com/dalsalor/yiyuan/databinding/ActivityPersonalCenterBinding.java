package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_personal_center.
 */
public final class ActivityPersonalCenterBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView labelRecyclerView;

  @NonNull public final TabLayout personalCenterTabsTitle;

  @NonNull public final TextView detail;

  @NonNull public final TextView statusBarView;

  @NonNull public final TextView titleBar;

  @NonNull public final TextView dressUpView;

  @NonNull public final TextView headerView;

  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final TextView personalCenterBg;

  @NonNull public final TextView userTitleView;

  @NonNull public final TextView signatureText;

  @NonNull public final TextView followButton;

  @NonNull public final ViewPager viewPager;

  private ActivityPersonalCenterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView labelRecyclerView, @NonNull TabLayout personalCenterTabsTitle, @NonNull TextView detail, @NonNull TextView statusBarView, @NonNull TextView titleBar, @NonNull TextView dressUpView, @NonNull TextView headerView, @NonNull AppBarLayout appBarLayout, @NonNull TextView personalCenterBg, @NonNull TextView userTitleView, @NonNull TextView signatureText, @NonNull TextView followButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.labelRecyclerView = labelRecyclerView;
    this.personalCenterTabsTitle = personalCenterTabsTitle;
    this.detail = detail;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.dressUpView = dressUpView;
    this.headerView = headerView;
    this.appBarLayout = appBarLayout;
    this.personalCenterBg = personalCenterBg;
    this.userTitleView = userTitleView;
    this.signatureText = signatureText;
    this.followButton = followButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_recycler_view;
      RecyclerView labelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerView == null) {
        break missingId;
      }

      id = R.id.personal_center_tabs_title;
      TabLayout personalCenterTabsTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalCenterTabsTitle == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      TextView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.dress_up_view;
      TextView dressUpView = ViewBindings.findChildViewById(rootView, id);
      if (dressUpView == null) {
        break missingId;
      }

      id = R.id.header_view;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.personal_center_bg;
      TextView personalCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (personalCenterBg == null) {
        break missingId;
      }

      id = R.id.user_title_view;
      TextView userTitleView = ViewBindings.findChildViewById(rootView, id);
      if (userTitleView == null) {
        break missingId;
      }

      id = R.id.signature_text;
      TextView signatureText = ViewBindings.findChildViewById(rootView, id);
      if (signatureText == null) {
        break missingId;
      }

      id = R.id.follow_button;
      TextView followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPersonalCenterBinding((LinearLayout) rootView, labelRecyclerView, personalCenterTabsTitle, detail, statusBarView, titleBar, dressUpView, headerView, appBarLayout, personalCenterBg, userTitleView, signatureText, followButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_nim_chart_community.
 */
public final class ActNimChartCommunityBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout llCircleAdmin;

  @NonNull public final TextView adminAvatar0;

  @NonNull public final TextView adminAvatar1;

  @NonNull public final TextView adminAvatar2;

  @NonNull public final RecyclerView rvAd;

  @NonNull public final View vBottomSpace;

  @NonNull public final TextView setTopConfig;

  @NonNull public final LinearLayout llGameDownload;

  @NonNull public final SwipeRefreshLayout refresh;

  @NonNull public final TextView setIndicatorVisible;

  @NonNull public final TextView setTopListVisible;

  @NonNull public final RecyclerView rvTopList;

  @NonNull public final View viewIndicator;

  @NonNull public final TextView tvOrderType;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final ViewPager2 vp;

  @NonNull public final FrameLayout flSelectedType;

  @NonNull public final AppBarLayout appbar;

  @NonNull public final LinearLayout llSubAccount;

  @NonNull public final LinearLayout llSign;

  @NonNull public final LinearLayout llMessage;

  @NonNull public final TextView btnSign;

  @NonNull public final FrameLayout flHeader;

  @NonNull public final TextView sign;

  @NonNull public final TextView setCommunitySignConfig;

  private ActNimChartCommunityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCircleAdmin, @NonNull TextView adminAvatar0, @NonNull TextView adminAvatar1, @NonNull TextView adminAvatar2, @NonNull RecyclerView rvAd, @NonNull View vBottomSpace, @NonNull TextView setTopConfig, @NonNull LinearLayout llGameDownload, @NonNull SwipeRefreshLayout refresh, @NonNull TextView setIndicatorVisible, @NonNull TextView setTopListVisible, @NonNull RecyclerView rvTopList, @NonNull View viewIndicator, @NonNull TextView tvOrderType, @NonNull TabLayout tabLayout, @NonNull ViewPager2 vp, @NonNull FrameLayout flSelectedType, @NonNull AppBarLayout appbar, @NonNull LinearLayout llSubAccount, @NonNull LinearLayout llSign, @NonNull LinearLayout llMessage, @NonNull TextView btnSign, @NonNull FrameLayout flHeader, @NonNull TextView sign, @NonNull TextView setCommunitySignConfig) {
    this.rootView = rootView;
    this.llCircleAdmin = llCircleAdmin;
    this.adminAvatar0 = adminAvatar0;
    this.adminAvatar1 = adminAvatar1;
    this.adminAvatar2 = adminAvatar2;
    this.rvAd = rvAd;
    this.vBottomSpace = vBottomSpace;
    this.setTopConfig = setTopConfig;
    this.llGameDownload = llGameDownload;
    this.refresh = refresh;
    this.setIndicatorVisible = setIndicatorVisible;
    this.setTopListVisible = setTopListVisible;
    this.rvTopList = rvTopList;
    this.viewIndicator = viewIndicator;
    this.tvOrderType = tvOrderType;
    this.tabLayout = tabLayout;
    this.vp = vp;
    this.flSelectedType = flSelectedType;
    this.appbar = appbar;
    this.llSubAccount = llSubAccount;
    this.llSign = llSign;
    this.llMessage = llMessage;
    this.btnSign = btnSign;
    this.flHeader = flHeader;
    this.sign = sign;
    this.setCommunitySignConfig = setCommunitySignConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNimChartCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNimChartCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_nim_chart_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNimChartCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_circle_admin;
      LinearLayout llCircleAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llCircleAdmin == null) {
        break missingId;
      }

      id = R.id.admin_avatar0;
      TextView adminAvatar0 = ViewBindings.findChildViewById(rootView, id);
      if (adminAvatar0 == null) {
        break missingId;
      }

      id = R.id.admin_avatar1;
      TextView adminAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (adminAvatar1 == null) {
        break missingId;
      }

      id = R.id.admin_avatar2;
      TextView adminAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (adminAvatar2 == null) {
        break missingId;
      }

      id = R.id.rv_ad;
      RecyclerView rvAd = ViewBindings.findChildViewById(rootView, id);
      if (rvAd == null) {
        break missingId;
      }

      id = R.id.v_bottom_space;
      View vBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSpace == null) {
        break missingId;
      }

      id = R.id.set_top_config;
      TextView setTopConfig = ViewBindings.findChildViewById(rootView, id);
      if (setTopConfig == null) {
        break missingId;
      }

      id = R.id.ll_game_download;
      LinearLayout llGameDownload = ViewBindings.findChildViewById(rootView, id);
      if (llGameDownload == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.set_indicator_visible;
      TextView setIndicatorVisible = ViewBindings.findChildViewById(rootView, id);
      if (setIndicatorVisible == null) {
        break missingId;
      }

      id = R.id.set_top_list_visible;
      TextView setTopListVisible = ViewBindings.findChildViewById(rootView, id);
      if (setTopListVisible == null) {
        break missingId;
      }

      id = R.id.rv_top_list;
      RecyclerView rvTopList = ViewBindings.findChildViewById(rootView, id);
      if (rvTopList == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.fl_selected_type;
      FrameLayout flSelectedType = ViewBindings.findChildViewById(rootView, id);
      if (flSelectedType == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ll_sub_account;
      LinearLayout llSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (llSubAccount == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      TextView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.set_community_sign_config;
      TextView setCommunitySignConfig = ViewBindings.findChildViewById(rootView, id);
      if (setCommunitySignConfig == null) {
        break missingId;
      }

      return new ActNimChartCommunityBinding((LinearLayout) rootView, llCircleAdmin, adminAvatar0, adminAvatar1, adminAvatar2, rvAd, vBottomSpace, setTopConfig, llGameDownload, refresh, setIndicatorVisible, setTopListVisible, rvTopList, viewIndicator, tvOrderType, tabLayout, vp, flSelectedType, appbar, llSubAccount, llSign, llMessage, btnSign, flHeader, sign, setCommunitySignConfig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

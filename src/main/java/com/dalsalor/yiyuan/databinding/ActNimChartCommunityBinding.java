/*
 * Binds the act_nim_chart_community layout: bind looks up twenty-five child views by id under a
 * LinearLayout root, and setters push data into some of them. setCommunitySignConfig drives the
 * sign area from a CommunitySignConfigBean. The three admin avatar setters store a url and show or
 * hide the matching ImageView through showAvatar. Two visibility setters toggle the top list and
 * its indicator, and setTopConfig only records its value. The setters that change views should run
 * on the thread that owns the views, after bind has returned.
 */
package com.dalsalor.yiyuan.databinding;

import com.airbnb.lottie.LottieAnimationView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.bumptech.glide.Glide;
import com.dalsalor.yiyuan.bean.chart.community.CommunitySignConfigBean;
import com.dalsalor.yiyuan.enums.CommunitySignStatus;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_nim_chart_community.
 */
public final class ActNimChartCommunityBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout llCircleAdmin;

  @NonNull public final ImageView ivAdminAvatar0;

  @NonNull public final ImageView ivAdminAvatar1;

  @NonNull public final ImageView ivAdminAvatar2;

  @NonNull public final RecyclerView rvAd;

  @NonNull public final View vBottomSpace;

  @NonNull public final LinearLayout llGameDownload;

  @NonNull public final SwipeRefreshLayout refresh;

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

  @NonNull public final FrameLayout flSign;

  @NonNull public final LottieAnimationView viewSign;

  @NonNull public final ImageView ivSigned;

  @NonNull public final View viewSignPoint;

  /** The community's top config and sign config, as last set; the views show them through the fragment. */
  @Nullable public Object topConfig;

  /**
   * Set by setCommunitySignConfig before any view changes, so it reflects the latest call even
   * when that call hid the sign area.
   */
  @Nullable public CommunitySignConfigBean communitySignConfig;

  /**
   * Each avatar field keeps the last url passed to its setter and is returned by the matching
   * getter. The getter reports what was requested, not whether Glide managed to load it.
   */
  @Nullable private String adminAvatar0;

  @Nullable private String adminAvatar1;

  @Nullable private String adminAvatar2;

  /**
   * Only stores the value. Unlike the other setters, it changes no view.
   */
  public void setTopConfig(@Nullable Object topConfig) {
    this.topConfig = topConfig;
  }

  /** The circle's sign-in settings: the sign entry shows only while open, with the day's state and the red dot. */
  public void setCommunitySignConfig(@Nullable CommunitySignConfigBean communitySignConfig) {
    this.communitySignConfig = communitySignConfig;
    // The sign area counts as open only when a config is present and its open status is exactly 1.
    // A null config or any other status hides flSign.
    boolean open = communitySignConfig != null && communitySignConfig.getOpenStatus() == 1;
    flSign.setVisibility(open ? View.VISIBLE : View.GONE);
    // The dot needs both an open config and a signRedPoint equal to "1". Because the literal comes
    // first, a null signRedPoint gives false instead of an exception. The && also keeps
    // getSignRedPoint from being called on a null config.
    viewSignPoint.setVisibility(open && "1".equals(communitySignConfig.getSignRedPoint()) ? View.VISIBLE : View.GONE);
    // When the area is closed, the method stops here, so viewSign, ivSigned and btnSign keep
    // whatever state an earlier call gave them.
    if (!open) {
      return;
    }
    // The raw today status is mapped to the CommunitySignStatus enum, which also supplies the
    // button text below.
    CommunitySignStatus status = CommunitySignStatus.Companion.findByStatus(communitySignConfig.getTodaySignStatus());
    // Example: open status 1, red point "1" and a today status that maps to SIGNED. This gives
    // flSign and the dot visible, the Lottie view gone, ivSigned visible, and the button text
    // taken from SIGNED. Any other status swaps the Lottie view and ivSigned back.
    boolean signed = status == CommunitySignStatus.SIGNED;
    viewSign.setVisibility(signed ? View.GONE : View.VISIBLE);
    ivSigned.setVisibility(signed ? View.VISIBLE : View.GONE);
    btnSign.setText(status.getButtonText());
  }

  /** Shows or hides the indicator under the top icon list. */
  public void setIndicatorVisible(boolean visible) {
    viewIndicator.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Shows or hides the top icon list. */
  public void setTopListVisible(boolean visible) {
    rvTopList.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Nullable
  public String getAdminAvatar0() {
    return adminAvatar0;
  }

  /** The first admin's avatar url; an empty url hides that avatar. */
  public void setAdminAvatar0(@Nullable String url) {
    adminAvatar0 = url;
    showAvatar(ivAdminAvatar0, url);
  }

  @Nullable
  public String getAdminAvatar1() {
    return adminAvatar1;
  }

  /**
   * Same as setAdminAvatar0, for the second avatar slot.
   */
  public void setAdminAvatar1(@Nullable String url) {
    adminAvatar1 = url;
    showAvatar(ivAdminAvatar1, url);
  }

  @Nullable
  public String getAdminAvatar2() {
    return adminAvatar2;
  }

  /**
   * Same as setAdminAvatar0, for the third avatar slot.
   */
  public void setAdminAvatar2(@Nullable String url) {
    adminAvatar2 = url;
    showAvatar(ivAdminAvatar2, url);
  }

  /**
   * Shared by the three avatar setters. Null or an empty string hides the view and starts no load.
   * Any other string shows the view and has Glide load it. Because the request is tied to the
   * view, a newer url for the same slot replaces an older pending one.
   */
  private static void showAvatar(@NonNull ImageView view, @Nullable String url) {
    if (url == null || url.isEmpty()) {
      view.setVisibility(View.GONE);
      return;
    }
    view.setVisibility(View.VISIBLE);
    Glide.with(view).load(url).into(view);
  }

  /**
   * Only bind calls this, after every lookup has succeeded, so each view field is non-null from
   * the start. topConfig, communitySignConfig and the three avatar urls start as null.
   */
  private ActNimChartCommunityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCircleAdmin, @NonNull ImageView ivAdminAvatar0, @NonNull ImageView ivAdminAvatar1, @NonNull ImageView ivAdminAvatar2, @NonNull RecyclerView rvAd, @NonNull View vBottomSpace, @NonNull LinearLayout llGameDownload, @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvTopList, @NonNull View viewIndicator, @NonNull TextView tvOrderType, @NonNull TabLayout tabLayout, @NonNull ViewPager2 vp, @NonNull FrameLayout flSelectedType, @NonNull AppBarLayout appbar, @NonNull LinearLayout llSubAccount, @NonNull LinearLayout llSign, @NonNull LinearLayout llMessage, @NonNull TextView btnSign, @NonNull FrameLayout flHeader, @NonNull TextView sign, @NonNull FrameLayout flSign, @NonNull LottieAnimationView viewSign, @NonNull ImageView ivSigned, @NonNull View viewSignPoint) {
    this.rootView = rootView;
    this.llCircleAdmin = llCircleAdmin;
    this.ivAdminAvatar0 = ivAdminAvatar0;
    this.ivAdminAvatar1 = ivAdminAvatar1;
    this.ivAdminAvatar2 = ivAdminAvatar2;
    this.rvAd = rvAd;
    this.vBottomSpace = vBottomSpace;
    this.llGameDownload = llGameDownload;
    this.refresh = refresh;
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
    this.flSign = flSign;
    this.viewSign = viewSign;
    this.ivSigned = ivSigned;
    this.viewSignPoint = viewSignPoint;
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
    // The parent is given only so layout params fit it. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_nim_chart_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNimChartCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. id is updated before each one, so a break leaves it naming the
    // first absent view.
    missingId: {
      id = R.id.ll_circle_admin;
      LinearLayout llCircleAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llCircleAdmin == null) {
        break missingId;
      }

      id = R.id.iv_admin_avatar0;
      ImageView ivAdminAvatar0 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminAvatar0 == null) {
        break missingId;
      }

      id = R.id.iv_admin_avatar1;
      ImageView ivAdminAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_admin_avatar2;
      ImageView ivAdminAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminAvatar2 == null) {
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

      id = R.id.fl_sign;
      FrameLayout flSign = ViewBindings.findChildViewById(rootView, id);
      if (flSign == null) {
        break missingId;
      }

      id = R.id.view_sign;
      LottieAnimationView viewSign = ViewBindings.findChildViewById(rootView, id);
      if (viewSign == null) {
        break missingId;
      }

      id = R.id.iv_signed;
      ImageView ivSigned = ViewBindings.findChildViewById(rootView, id);
      if (ivSigned == null) {
        break missingId;
      }

      id = R.id.view_sign_point;
      View viewSignPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewSignPoint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ActNimChartCommunityBinding((LinearLayout) rootView, llCircleAdmin, ivAdminAvatar0, ivAdminAvatar1, ivAdminAvatar2, rvAd, vBottomSpace, llGameDownload, refresh, rvTopList, viewIndicator, tvOrderType, tabLayout, vp, flSelectedType, appbar, llSubAccount, llSign, llMessage, btnSign, flHeader, sign, flSign, viewSign, ivSigned, viewSignPoint);
    }
    // getResourceName expands the missing id into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

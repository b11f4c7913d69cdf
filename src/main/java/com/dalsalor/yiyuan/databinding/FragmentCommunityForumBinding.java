/*
 * Resolves the views of fragment_community_forum into typed fields and adds hand-written setters
 * for two visibility flags, three admin avatar URLs and the circle's top config. bind looks up
 * every id in a fixed order and builds the binding only when all are present, throwing on the
 * first gap. The avatar setters share showAvatar, which hides a slot for a null or empty URL and
 * otherwise loads the image with Glide. setConfig writes one name into two text views and loads
 * the logo. Each setter stores its argument for a getter, but nothing re-reads it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_community_forum.
 */
public final class FragmentCommunityForumBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final SwipeRefreshLayout refresh;

  @NonNull public final ConstraintLayout clHeader;

  @NonNull public final AppBarLayout appBarLayout;

  /**
   * Typed as TextView, so bind requires a TextView or a subclass under nested_scroll_view.
   */
  @NonNull public final TextView nestedScrollView;

  @NonNull public final RecyclerView rvCommunity;

  @NonNull public final LinearLayout llPost;

  @NonNull public final FrameLayout flPlayGame;

  @NonNull public final LinearLayout llCircleAdmin;

  @NonNull public final FrameLayout flSignTop;

  @NonNull public final FrameLayout flSelectedType;

  @NonNull public final LinearLayout llReleaseRecord;

  @NonNull public final ViewPager2 vp;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final TextView tvSign;

  @NonNull public final TextView tvNewMsg;

  /**
   * A TextView found under set_show_indicator. The setShowIndicator method below is a separate
   * member that changes viewIndicator, not this view.
   */
  @NonNull public final TextView setShowIndicator;

  @NonNull public final TextView setShowTopIcon;

  @NonNull public final RecyclerView rvTopList;

  @NonNull public final View viewIndicator;

  @NonNull public final RecyclerView rvAd;

  @NonNull public final View vBottomSpace;

  /**
   * These TextViews are distinct from the setters of the same names, which act on the ImageView
   * fields ivAdminHeadFirst to ivAdminHeadThird.
   */
  @NonNull public final TextView setAdminHeadFirst;

  @NonNull public final TextView setAdminHeadSecond;

  @NonNull public final TextView setAdminHeadThird;

  @NonNull public final ImageView ivPost;

  @NonNull public final ConstraintLayout clCommunityInfo;

  @NonNull public final ConstraintLayout clCollapsedTitle;

  @NonNull public final ImageView ivAdminHeadFirst;

  @NonNull public final ImageView ivAdminHeadSecond;

  @NonNull public final ImageView ivAdminHeadThird;

  @NonNull public final ImageView ivCommunityLogo;

  @NonNull public final TextView tvCommunityName;

  @NonNull public final TextView tvCollapsedTitle;

  @NonNull public final TextView tvOrderType;

  /**
   * A TextView under set_config, distinct from the setConfig method, which writes to
   * tvCommunityName, tvCollapsedTitle and ivCommunityLogo instead.
   */
  @NonNull public final TextView setConfig;

  @NonNull
  public final FrameLayout flSign;

  @NonNull
  public final View viewSignPoint;

  @NonNull
  public final LottieAnimationView viewSign;

  @NonNull
  public final ImageView ivSigned;

  /**
   * Parameters after setConfig do not follow the field order, and the body assigns in yet another
   * order. Only the parameter order matters. bind's argument list must match it position by
   * position, because many adjacent parameters share a type.
   */
  private FragmentCommunityForumBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout refresh, @NonNull ConstraintLayout clHeader, @NonNull AppBarLayout appBarLayout, @NonNull TextView nestedScrollView, @NonNull RecyclerView rvCommunity, @NonNull LinearLayout llPost, @NonNull FrameLayout flPlayGame, @NonNull LinearLayout llCircleAdmin, @NonNull FrameLayout flSignTop, @NonNull FrameLayout flSelectedType, @NonNull LinearLayout llReleaseRecord, @NonNull ViewPager2 vp, @NonNull TabLayout tabLayout, @NonNull TextView tvSign, @NonNull TextView tvNewMsg, @NonNull TextView setShowIndicator, @NonNull TextView setShowTopIcon, @NonNull RecyclerView rvTopList, @NonNull View viewIndicator, @NonNull RecyclerView rvAd, @NonNull View vBottomSpace, @NonNull TextView setAdminHeadFirst, @NonNull TextView setAdminHeadSecond, @NonNull TextView setAdminHeadThird, @NonNull ImageView ivPost, @NonNull ConstraintLayout clCommunityInfo, @NonNull ConstraintLayout clCollapsedTitle, @NonNull TextView tvOrderType, @NonNull TextView setConfig, @NonNull FrameLayout flSign, @NonNull View viewSignPoint, @NonNull LottieAnimationView viewSign, @NonNull ImageView ivSigned, @NonNull ImageView ivAdminHeadFirst, @NonNull ImageView ivAdminHeadSecond, @NonNull ImageView ivAdminHeadThird, @NonNull ImageView ivCommunityLogo, @NonNull TextView tvCommunityName, @NonNull TextView tvCollapsedTitle) {
    this.ivAdminHeadFirst = ivAdminHeadFirst;
    this.ivAdminHeadSecond = ivAdminHeadSecond;
    this.ivAdminHeadThird = ivAdminHeadThird;
    this.ivCommunityLogo = ivCommunityLogo;
    this.tvCommunityName = tvCommunityName;
    this.tvCollapsedTitle = tvCollapsedTitle;
    this.ivSigned = ivSigned;
    this.viewSign = viewSign;
    this.viewSignPoint = viewSignPoint;
    this.flSign = flSign;
    this.rootView = rootView;
    this.refresh = refresh;
    this.clHeader = clHeader;
    this.appBarLayout = appBarLayout;
    this.nestedScrollView = nestedScrollView;
    this.rvCommunity = rvCommunity;
    this.llPost = llPost;
    this.flPlayGame = flPlayGame;
    this.llCircleAdmin = llCircleAdmin;
    this.flSignTop = flSignTop;
    this.flSelectedType = flSelectedType;
    this.llReleaseRecord = llReleaseRecord;
    this.vp = vp;
    this.tabLayout = tabLayout;
    this.tvSign = tvSign;
    this.tvNewMsg = tvNewMsg;
    this.setShowIndicator = setShowIndicator;
    this.setShowTopIcon = setShowTopIcon;
    this.rvTopList = rvTopList;
    this.viewIndicator = viewIndicator;
    this.rvAd = rvAd;
    this.vBottomSpace = vBottomSpace;
    this.setAdminHeadFirst = setAdminHeadFirst;
    this.setAdminHeadSecond = setAdminHeadSecond;
    this.setAdminHeadThird = setAdminHeadThird;
    this.ivPost = ivPost;
    this.clCommunityInfo = clCommunityInfo;
    this.clCollapsedTitle = clCollapsedTitle;
    this.tvOrderType = tvOrderType;
    this.setConfig = setConfig;
  }

  /**
   * Raw values from the admin-head setters, kept only for the getters. The avatars are loaded at
   * set time and never reloaded from these fields.
   */
  @Nullable private String adminHeadFirst;
  @Nullable private String adminHeadSecond;
  @Nullable private String adminHeadThird;
  /**
   * Last config passed to setConfig and returned by getConfig. Changing the bean afterwards does
   * not update the views.
   */
  @Nullable private com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean config;

  /** The layout's showIndicator variable: the page indicator under the top icons. */
  public void setShowIndicator(boolean show) {
    // GONE rather than INVISIBLE, so the hidden indicator also gives up its space in the layout.
    viewIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  /** The layout's showTopIcon variable: the row of top icons. */
  public void setShowTopIcon(boolean show) {
    // The same rule applies to the top icon list: false removes it from the layout and true shows
    // it.
    rvTopList.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  /** The avatars of the first three circle admins ("" for an empty slot, which hides its avatar). */
  public void setAdminHeadFirst(@Nullable String url) {
    // Stores the URL as given, null or empty included, so getAdminHeadFirst reports exactly what
    // was last set even while the avatar is hidden.
    this.adminHeadFirst = url;
    showAvatar(ivAdminHeadFirst, url);
  }

  public void setAdminHeadSecond(@Nullable String url) {
    this.adminHeadSecond = url;
    showAvatar(ivAdminHeadSecond, url);
  }

  public void setAdminHeadThird(@Nullable String url) {
    this.adminHeadThird = url;
    showAvatar(ivAdminHeadThird, url);
  }

  /**
   * Shared by the three admin-head setters, so every slot follows the same hide-or-load rule.
   */
  private static void showAvatar(@NonNull ImageView view, @Nullable String url) {
    // Null and empty both hide the slot without touching Glide. For example,
    // setAdminHeadSecond("") leaves ivAdminHeadSecond GONE while getAdminHeadSecond returns the
    // empty string.
    if (url == null || url.isEmpty()) {
      view.setVisibility(View.GONE);
      return;
    }
    // Made visible before loading, so a slot hidden by an earlier empty value reappears once a URL
    // arrives.
    view.setVisibility(View.VISIBLE);
    // Glide.with(view) ties the request to the lifecycle hosting the view. Loading into the same
    // ImageView replaces the request of any earlier call.
    Glide.with(view).load(url).into(view);
  }

  @Nullable
  public String getAdminHeadFirst() {
    return adminHeadFirst;
  }

  @Nullable
  public String getAdminHeadSecond() {
    return adminHeadSecond;
  }

  @Nullable
  public String getAdminHeadThird() {
    return adminHeadThird;
  }

  /** The layout's config variable: the circle's top config, whose logo and name the header and the collapsed title show. */
  public void setConfig(@Nullable com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean config) {
    this.config = config;
    // The name is read once and written to both views, so after each call tvCommunityName and
    // tvCollapsedTitle show the same text. A null config passes null, which TextView shows as
    // empty.
    String name = config == null ? null : config.getAndroidCommunityName();
    tvCommunityName.setText(name);
    tvCollapsedTitle.setText(name);
    // Unlike showAvatar, this never hides the logo view. The logo is loaded on every call, with a
    // null model when config is null.
    Glide.with(ivCommunityLogo).load(config == null ? null : config.getCommunityLogo()).into(ivCommunityLogo);
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean getConfig() {
    return config;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCommunityForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here because attachToRoot is false. The addView below
    // attaches by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityForumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this labeled block leaves id at the first
    // missing view and skips every later lookup.
    missingId: {
      id = R.id.refresh;
      // The generic lookup casts to the variable's type, so a view of the wrong class under an id
      // throws ClassCastException here instead of reaching the missing-id message.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      TextView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_community;
      RecyclerView rvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunity == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.fl_play_game;
      FrameLayout flPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (flPlayGame == null) {
        break missingId;
      }

      id = R.id.ll_circle_admin;
      LinearLayout llCircleAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llCircleAdmin == null) {
        break missingId;
      }

      id = R.id.fl_sign_top;
      FrameLayout flSignTop = ViewBindings.findChildViewById(rootView, id);
      if (flSignTop == null) {
        break missingId;
      }

      id = R.id.fl_selected_type;
      FrameLayout flSelectedType = ViewBindings.findChildViewById(rootView, id);
      if (flSelectedType == null) {
        break missingId;
      }

      id = R.id.ll_release_record;
      LinearLayout llReleaseRecord = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseRecord == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_new_msg;
      TextView tvNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsg == null) {
        break missingId;
      }

      id = R.id.set_show_indicator;
      TextView setShowIndicator = ViewBindings.findChildViewById(rootView, id);
      if (setShowIndicator == null) {
        break missingId;
      }

      id = R.id.set_show_top_icon;
      TextView setShowTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (setShowTopIcon == null) {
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

      id = R.id.set_admin_head_first;
      TextView setAdminHeadFirst = ViewBindings.findChildViewById(rootView, id);
      if (setAdminHeadFirst == null) {
        break missingId;
      }

      id = R.id.set_admin_head_second;
      TextView setAdminHeadSecond = ViewBindings.findChildViewById(rootView, id);
      if (setAdminHeadSecond == null) {
        break missingId;
      }

      id = R.id.set_admin_head_third;
      TextView setAdminHeadThird = ViewBindings.findChildViewById(rootView, id);
      if (setAdminHeadThird == null) {
        break missingId;
      }

      id = R.id.iv_post;
      ImageView ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.cl_community_info;
      ConstraintLayout clCommunityInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCommunityInfo == null) {
        break missingId;
      }

      id = R.id.cl_collapsed_title;
      ConstraintLayout clCollapsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCollapsedTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.set_config;
      TextView setConfig = ViewBindings.findChildViewById(rootView, id);
      if (setConfig == null) {
        break missingId;
      }
      // The lookups from fl_sign onward feed the constructor parameters that follow setConfig.
      id = R.id.fl_sign;
      FrameLayout flSign = ViewBindings.findChildViewById(rootView, id);
      if (flSign == null) {
        break missingId;
      }
      id = R.id.view_sign_point;
      View viewSignPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewSignPoint == null) {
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
      // These avatar ImageViews are the ones showAvatar hides or fills. The TextViews found above
      // under the set_admin_head ids are a different set of views.
      id = R.id.iv_admin_head_first;
      ImageView ivAdminHeadFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminHeadFirst == null) {
        break missingId;
      }
      id = R.id.iv_admin_head_second;
      ImageView ivAdminHeadSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminHeadSecond == null) {
        break missingId;
      }
      id = R.id.iv_admin_head_third;
      ImageView ivAdminHeadThird = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminHeadThird == null) {
        break missingId;
      }
      id = R.id.iv_community_logo;
      ImageView ivCommunityLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityLogo == null) {
        break missingId;
      }
      id = R.id.tv_community_name;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }
      id = R.id.tv_collapsed_title;
      TextView tvCollapsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapsedTitle == null) {
        break missingId;
      }

      // The arguments must stay in constructor parameter order. A swap between two ImageViews or
      // two TextViews would compile and bind the wrong view, for example an admin avatar into the
      // logo slot.
      return new FragmentCommunityForumBinding((LinearLayout) rootView, refresh, clHeader, appBarLayout, nestedScrollView, rvCommunity, llPost, flPlayGame, llCircleAdmin, flSignTop, flSelectedType, llReleaseRecord, vp, tabLayout, tvSign, tvNewMsg, setShowIndicator, setShowTopIcon, rvTopList, viewIndicator, rvAd, vBottomSpace, setAdminHeadFirst, setAdminHeadSecond, setAdminHeadThird, ivPost, clCommunityInfo, clCollapsedTitle, tvOrderType, setConfig, flSign, viewSignPoint, viewSign, ivSigned, ivAdminHeadFirst, ivAdminHeadSecond, ivAdminHeadThird, ivCommunityLogo, tvCommunityName, tvCollapsedTitle);
    }
    // Reached only through a break. id still holds the first id that was not found, and
    // getResourceName turns it into the package:type/name text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time means a layout edit that drops or renames an id fails immediately,
    // before any setter can touch a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a banner layout's child views (two Space anchors, a ViewPager2 with its indicator, a
 * Barrier, two Groups and a placeholder image) to typed final fields. The static bind method looks
 * up every child under a given root in a fixed order. It either builds the binding or throws,
 * naming the first id it could not find. Once built, the binding only hands out the stored views;
 * it does no inflation and keeps no other state.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.common.business.ui.indicator.ViewPager2Indicator;
import com.dalsalor.yiyuan.component.welfare.R;

public final class LayoutWelfareCenterBannerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Space anchorBanner;

  @NonNull
  public final Space anchorBannerPlaceholder;

  @NonNull
  public final ViewPager2Indicator bannerIndicator;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final Barrier barrierBanner;

  @NonNull
  public final Group groupBanner;

  @NonNull
  public final Group groupBannerPlaceholder;

  @NonNull
  public final ImageView ivBannerPlaceholder;

  public LayoutWelfareCenterBannerBinding(@NonNull View rootView, @NonNull Space anchorBanner,
      @NonNull Space anchorBannerPlaceholder, @NonNull ViewPager2Indicator bannerIndicator,
      @NonNull ViewPager2 bannerViewPager, @NonNull Barrier barrierBanner,
      @NonNull Group groupBanner, @NonNull Group groupBannerPlaceholder,
      @NonNull ImageView ivBannerPlaceholder) {
    this.rootView = rootView;
    this.anchorBanner = anchorBanner;
    this.anchorBannerPlaceholder = anchorBannerPlaceholder;
    this.bannerIndicator = bannerIndicator;
    this.bannerViewPager = bannerViewPager;
    this.barrierBanner = barrierBanner;
    this.groupBanner = groupBanner;
    this.groupBannerPlaceholder = groupBannerPlaceholder;
    this.ivBannerPlaceholder = ivBannerPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id still set
    // to the failed lookup, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.anchor_banner;
      // findChildViewById gives null when it finds no child with the id; a child with the id but a
      // different class fails this typed assignment with a ClassCastException instead.
      Space anchorBanner = ViewBindings.findChildViewById(rootView, id);
      if (anchorBanner == null) {
        break missingId;
      }

      id = R.id.anchor_banner_placeholder;
      Space anchorBannerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (anchorBannerPlaceholder == null) {
        break missingId;
      }

      id = R.id.banner_indicator;
      ViewPager2Indicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.banner_view_pager;
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.barrier_banner;
      Barrier barrierBanner = ViewBindings.findChildViewById(rootView, id);
      if (barrierBanner == null) {
        break missingId;
      }

      id = R.id.group_banner;
      Group groupBanner = ViewBindings.findChildViewById(rootView, id);
      if (groupBanner == null) {
        break missingId;
      }

      id = R.id.group_banner_placeholder;
      Group groupBannerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (groupBannerPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_banner_placeholder;
      ImageView ivBannerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerPlaceholder == null) {
        break missingId;
      }

      return new LayoutWelfareCenterBannerBinding(rootView, anchorBanner, anchorBannerPlaceholder,
          bannerIndicator, bannerViewPager, barrierBanner, groupBanner, groupBannerPlaceholder,
          ivBannerPlaceholder);
    }
    // Example: if both anchors are found but banner_indicator is not, id holds
    // R.id.banner_indicator here, so the message ends with id/banner_indicator and the five later
    // lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

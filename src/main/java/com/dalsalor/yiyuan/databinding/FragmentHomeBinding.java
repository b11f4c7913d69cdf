package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.common.view.download.HomeDownTipView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_home.
 */
public final class FragmentHomeBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView refreshLayout;

  @NonNull public final AppBarLayout appBar;

  @NonNull public final ViewPager2 viewPager;

  @NonNull public final TextView titleBar;

  @NonNull public final ImageView ivSearch;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final ViewPager2 k;

  @NonNull public final ImageView f;

  @NonNull public final HomeDownTipView e;

  @NonNull public final TabLayout j;

  @NonNull public final ImageView d;

  @NonNull public final TextView b;

  @NonNull public final TextView alpha;

  @NonNull public final HomeDownTipView homeDownTipView;

  @NonNull public final TextView secondFloor;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView refreshLayout, @NonNull AppBarLayout appBar, @NonNull ViewPager2 viewPager, @NonNull TextView titleBar, @NonNull ImageView ivSearch, @NonNull TabLayout tabLayout, @NonNull ViewPager2 k, @NonNull ImageView f, @NonNull HomeDownTipView e, @NonNull TabLayout j, @NonNull ImageView d, @NonNull TextView b, @NonNull TextView alpha, @NonNull HomeDownTipView homeDownTipView, @NonNull TextView secondFloor) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.appBar = appBar;
    this.viewPager = viewPager;
    this.titleBar = titleBar;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.k = k;
    this.f = f;
    this.e = e;
    this.j = j;
    this.d = d;
    this.b = b;
    this.alpha = alpha;
    this.homeDownTipView = homeDownTipView;
    this.secondFloor = secondFloor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refreshLayout;
      TextView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.k;
      ViewPager2 k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.f;
      ImageView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.e;
      HomeDownTipView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.j;
      TabLayout j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.d;
      ImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.alpha;
      TextView alpha = ViewBindings.findChildViewById(rootView, id);
      if (alpha == null) {
        break missingId;
      }

      id = R.id.home_down_tip_view;
      HomeDownTipView homeDownTipView = ViewBindings.findChildViewById(rootView, id);
      if (homeDownTipView == null) {
        break missingId;
      }

      id = R.id.second_floor;
      TextView secondFloor = ViewBindings.findChildViewById(rootView, id);
      if (secondFloor == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, refreshLayout, appBar, viewPager, titleBar, ivSearch, tabLayout, k, f, e, j, d, b, alpha, homeDownTipView, secondFloor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the fragment_home layout into a FrameLayout-rooted binding with typed fields
 * for its header image, refresh layout, app bar, title bar, tabs, search icon, pager and download
 * tip view, plus a nested binding for the second floor. bind checks ten ids in a fixed order and
 * stops at the first one not found, throwing with its name; the constructor runs only when every
 * lookup succeeds.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.common.view.download.HomeDownTipView;
import com.dalsalor.yiyuan.main.home.view.second_floor.PreviewRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_home.
 */
public final class FragmentHomeBinding implements ViewBinding {

  /**
   * Unlike the other fields this root is private, so callers reach it only through getRoot.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView ivTopBg;

  @NonNull public final PreviewRefreshLayout refreshLayout;

  /**
   * Holds a nested binding rather than a view; bind builds it from the second floor view.
   */
  @NonNull public final LayoutHomeSecondFloorBinding secondFloor;

  @NonNull public final AppBarLayout appBar;

  @NonNull public final View viewAlphaBg;

  @NonNull public final LinearLayout titleBar;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final ImageView ivSearch;

  @NonNull public final ViewPager2 viewPager;

  @NonNull public final HomeDownTipView homeDownTipView;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTopBg,
      @NonNull PreviewRefreshLayout refreshLayout, @NonNull LayoutHomeSecondFloorBinding secondFloor,
      @NonNull AppBarLayout appBar, @NonNull View viewAlphaBg, @NonNull LinearLayout titleBar,
      @NonNull TabLayout tabLayout, @NonNull ImageView ivSearch, @NonNull ViewPager2 viewPager,
      @NonNull HomeDownTipView homeDownTipView) {
    this.rootView = rootView;
    this.ivTopBg = ivTopBg;
    this.refreshLayout = refreshLayout;
    this.secondFloor = secondFloor;
    this.appBar = appBar;
    this.viewAlphaBg = viewAlphaBg;
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.ivSearch = ivSearch;
    this.viewPager = viewPager;
    this.homeDownTipView = homeDownTipView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here, so the inflater only uses the parent for layout parameters,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each step overwrites this before searching, so after a break it names exactly the view that
    // was missing.
    int id;
    // Any failed lookup jumps out of this labeled block to the error code after it, skipping the
    // constructor; the only normal exit is the return inside.
    missingId: {
      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      PreviewRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.second_floor;
      // Looked up as a plain View because the next line wraps it in its own binding class instead
      // of keeping it as a field.
      View secondFloor = ViewBindings.findChildViewById(rootView, id);
      if (secondFloor == null) {
        break missingId;
      }
      // Runs as soon as the second floor view is found, so its own lookups happen before appBar
      // and the later ids are checked.
      LayoutHomeSecondFloorBinding binding_secondFloor = LayoutHomeSecondFloorBinding.bind(secondFloor);

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.view_alpha_bg;
      View viewAlphaBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAlphaBg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.home_down_tip_view;
      HomeDownTipView homeDownTipView = ViewBindings.findChildViewById(rootView, id);
      if (homeDownTipView == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the view passed to bind has another
      // type, even after all children were found.
      return new FragmentHomeBinding((FrameLayout) rootView, ivTopBg, refreshLayout,
          binding_secondFloor, appBar, viewAlphaBg, titleBar, tabLayout, ivSearch, viewPager,
          homeDownTipView);
    }
    // Turns the int id into its resource name in package:type/entry form, so a missing app bar
    // gives a message ending in id/appBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

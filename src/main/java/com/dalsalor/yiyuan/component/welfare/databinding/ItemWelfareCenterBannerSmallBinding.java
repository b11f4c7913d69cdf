/*
 * Binds the item_welfare_center_banner_small layout, a FrameLayout root holding a ViewPager2 and a
 * ViewPager2Indicator. inflate creates the root and hands it to bind, which looks up
 * banner_indicator before view_pager and throws with the resource name of the first one it cannot
 * find. The binding only collects the two views; it does not connect the indicator to the pager.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.common.business.ui.indicator.ViewPager2Indicator;
import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterBannerSmallBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager2Indicator bannerIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  public ItemWelfareCenterBannerSmallBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2Indicator bannerIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so the layout root, not parent, is returned; a true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_welfare_center_banner_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterBannerSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_indicator;
      ViewPager2Indicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both lookups succeeded, so only the root cast to FrameLayout can still fail here.
      return new ItemWelfareCenterBannerSmallBinding((FrameLayout) rootView, bannerIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

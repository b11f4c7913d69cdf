/*
 * Binds item_welfare_detail_image_list, a LinearLayout root holding a ViewPager2 and a
 * ViewPager2Indicator from the app's indicator package. inflate creates the views, and bind finds
 * both by id. The binding only holds references, so linking the pager to its adapter and indicator
 * is left to the caller.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.yiyuan.common.business.ui.indicator.ViewPager2Indicator;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_welfare_detail_image_list.
 */
public final class ItemWelfareDetailImageListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ViewPager2 viewPagerImage;

  /**
   * Custom view type. The generic lookup below casts on assignment, so it throws
   * ClassCastException if the view at view_pager_indicator is of another type.
   */
  @NonNull public final ViewPager2Indicator viewPagerIndicator;

  private ItemWelfareDetailImageListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPagerImage, @NonNull ViewPager2Indicator viewPagerIndicator) {
    this.rootView = rootView;
    this.viewPagerImage = viewPagerImage;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareDetailImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareDetailImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. The attach happens below if requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_welfare_detail_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareDetailImageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is looked up first, so if both views are missing the exception names
      // view_pager_image.
      id = R.id.view_pager_image;
      ViewPager2 viewPagerImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImage == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      ViewPager2Indicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemWelfareDetailImageListBinding((LinearLayout) rootView, viewPagerImage, viewPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

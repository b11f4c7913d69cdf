/*
 * Binds a LinearLayout banner row, with an image, a plain gradient view and a BoutiqueLabel, as a
 * ViewDataBinding subclass. It holds one RecomTopResult.BannerListBean and pushes it to the views
 * by hand. The data-binding hooks do nothing, so nothing observes or rebinds the bean, and only
 * setBean changes what is shown. Views are found through bind as in the other row holders, and a
 * missing id throws a NullPointerException naming it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_recommend_image_banner.
 */
public class ItemRecommendImageBannerBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView bannerLayout;

  @NonNull public final View gradientView;

  @NonNull public final BoutiqueLabel badgeView;

  /**
   * The last bean passed to setBean, kept for getBean; it is not read anywhere else in this class.
   */
  @Nullable private RecomTopResult.BannerListBean bean;

  protected ItemRecommendImageBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerLayout, @NonNull View gradientView, @NonNull BoutiqueLabel badgeView) {
    // The null binding component and zero observed local fields match the empty hooks below, so
    // the base class has nothing to track.
    super(null, rootView, 0);
    // Tags the root with this binding so that data-binding lookups on the root view can find it.
    setRootTag(rootView);
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.gradientView = gradientView;
    this.badgeView = badgeView;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class no observed field changed, so no rebinding is
    // scheduled.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are accepted; the bean is set only through setBean.
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Nullable
  public RecomTopResult.BannerListBean getBean() {
    return bean;
  }

  /**
   * Views update on each call. A non-empty image reference starts a Glide load into bannerLayout.
   * A null bean, or one whose reference is empty, cancels any earlier request and blanks the
   * image, so a reused row does not keep an old banner.
   */
  public void setBean(@Nullable RecomTopResult.BannerListBean bean) {
    this.bean = bean;
    // The banner picture is the card's cover.
    if (bean != null && !bean.getVersionLimitVideoImg().isEmpty()) {
      Glide.with(bannerLayout).load(bean.getVersionLimitVideoImg()).into(bannerLayout);
    } else {
      // Clearing first stops an earlier load from finishing after the blank image is set.
      Glide.with(bannerLayout).clear(bannerLayout);
      bannerLayout.setImageDrawable(null);
    }
    // A null bean clears the accessibility description as well, keeping it in step with the image.
    bannerLayout.setContentDescription(bean == null ? null : bean.getTitle());
  }

  @NonNull
  public static ItemRecommendImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_image_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendImageBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_layout;
      ImageView bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.gradient_view;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.badge_view;
      BoutiqueLabel badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      // The constructor is protected here rather than private, but bind is still the only place in
      // this class that builds an instance, after all three views are found.
      return new ItemRecommendImageBannerBinding((LinearLayout) rootView, bannerLayout, gradientView, badgeView);
    }
    // id holds the lookup that broke out; for example, a missing gradient_view is reported before
    // badge_view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

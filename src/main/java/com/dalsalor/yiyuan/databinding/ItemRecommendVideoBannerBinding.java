/*
 * Binds the item_recommend_video_banner row: a cover ImageView, a BannerCardVideoView, a gradient
 * overlay View and a BoutiqueLabel badge, all of which bind requires. setBean is the one place
 * that turns a banner bean into view state. It loads or clears the cover through Glide and sets
 * the cover's content description from the title. The video view, gradient and badge are exposed
 * but not driven by this class, and getBean returns the last bean given, null included.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_recommend_video_banner.
 */
public final class ItemRecommendVideoBannerBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView bannerLayout;

  @NonNull public final BannerCardVideoView videoView;

  @NonNull public final View gradientView;

  @NonNull public final BoutiqueLabel badgeView;

  /**
   * The last bean passed to setBean; it stays null until that is called.
   */
  @Nullable private RecomTopResult.BannerListBean bean;

  private ItemRecommendVideoBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerLayout, @NonNull BannerCardVideoView videoView, @NonNull View gradientView, @NonNull BoutiqueLabel badgeView) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.videoView = videoView;
    this.gradientView = gradientView;
    this.badgeView = badgeView;
  }

  @Nullable
  public RecomTopResult.BannerListBean getBean() {
    return bean;
  }

  public void setBean(@Nullable RecomTopResult.BannerListBean bean) {
    this.bean = bean;
    // The cover shows until the video plays.
    if (bean != null && !bean.getVersionLimitVideoImg().isEmpty()) {
      // Glide ties this request to bannerLayout, and a later load or clear on the same view
      // replaces it. That keeps a recycled row from showing an older cover once a new bean
      // arrives.
      Glide.with(bannerLayout).load(bean.getVersionLimitVideoImg()).into(bannerLayout);
    } else {
      // This runs for a null bean or an empty image string. Clearing cancels any request still
      // tied to bannerLayout, so a slow earlier load cannot land on this row afterwards.
      Glide.with(bannerLayout).clear(bannerLayout);
    }
    // The description follows the current bean, so a null bean resets it to null instead of
    // keeping the previous title for accessibility services.
    bannerLayout.setContentDescription(bean == null ? null : bean.getTitle());
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached separately and only on request.
    View root = inflater.inflate(R.layout.item_recommend_video_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendVideoBannerBinding bind(@NonNull View rootView) {
    int id;
    // The order is banner_layout, videoView, gradient_view, then badge_view. Whichever is the
    // first to come back null is the one named in the exception.
    missingId: {
      id = R.id.banner_layout;
      ImageView bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      BannerCardVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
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

      // The root cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemRecommendVideoBannerBinding((LinearLayout) rootView, bannerLayout, videoView, gradientView, badgeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_recommend_video_banner.
 */
public final class ItemRecommendVideoBannerBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView bean;

  @NonNull public final TextView bannerLayout;

  @NonNull public final BannerCardVideoView videoView;

  @NonNull public final TextView gradientView;

  @NonNull public final BoutiqueLabel badgeView;

  @NonNull public final TextView inflate;

  private ItemRecommendVideoBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView bean, @NonNull TextView bannerLayout, @NonNull BannerCardVideoView videoView, @NonNull TextView gradientView, @NonNull BoutiqueLabel badgeView, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.bean = bean;
    this.bannerLayout = bannerLayout;
    this.videoView = videoView;
    this.gradientView = gradientView;
    this.badgeView = badgeView;
    this.inflate = inflate;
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
    View root = inflater.inflate(R.layout.item_recommend_video_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendVideoBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bean;
      TextView bean = ViewBindings.findChildViewById(rootView, id);
      if (bean == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      TextView bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      BannerCardVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.gradient_view;
      TextView gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.badge_view;
      BoutiqueLabel badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      return new ItemRecommendVideoBannerBinding((LinearLayout) rootView, bean, bannerLayout, videoView, gradientView, badgeView, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

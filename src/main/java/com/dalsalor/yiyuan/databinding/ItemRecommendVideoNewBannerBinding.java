/*
 * Binds the item_recommend_video_new_banner row, made of a game-name TextView, a cover ImageView
 * and a BannerCardVideoView. bind resolves those three in order and fails on the first missing id.
 * setBean records the bean, then fills both the cover and the name from it, so one call resets
 * every piece of row state this class manages. The video view itself is left to callers.
 */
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
import com.bumptech.glide.Glide;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_recommend_video_new_banner.
 */
public final class ItemRecommendVideoNewBannerBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGameName;

  @NonNull public final ImageView bannerLayout;

  @NonNull public final BannerCardVideoView videoView;

  /**
   * The last bean passed to setBean, as returned by getBean.
   */
  @Nullable private RecomTopResult.BannerListBean bean;

  private ItemRecommendVideoNewBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGameName, @NonNull ImageView bannerLayout, @NonNull BannerCardVideoView videoView) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.bannerLayout = bannerLayout;
    this.videoView = videoView;
  }

  @Nullable
  public RecomTopResult.BannerListBean getBean() {
    return bean;
  }

  public void setBean(@Nullable RecomTopResult.BannerListBean bean) {
    this.bean = bean;
    if (bean != null && !bean.getVersionLimitVideoImg().isEmpty()) {
      // Only a non-null bean with a non-empty image string starts a Glide load, and into replaces
      // any earlier request made for the same view.
      Glide.with(bannerLayout).load(bean.getVersionLimitVideoImg()).into(bannerLayout);
    } else {
      // Clearing cancels pending loads for the view. The following setImageDrawable(null) then
      // leaves it with no drawable at all, whatever clear put there.
      Glide.with(bannerLayout).clear(bannerLayout);
      bannerLayout.setImageDrawable(null);
    }
    // The name is set on every call, using an empty string for a null bean, so the text always
    // matches the current bean.
    tvGameName.setText(bean == null ? "" : bean.getGamename());
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendVideoNewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendVideoNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decided by attachToParent alone; when it is true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_recommend_video_new_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendVideoNewBannerBinding bind(@NonNull View rootView) {
    int id;
    // tv_game_name is checked first, then banner_layout, then videoView. The first null result
    // decides which id the exception reports.
    missingId: {
      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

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

      // Every field is known to be non-null here, because each lookup above exits early on null.
      return new ItemRecommendVideoNewBannerBinding((LinearLayout) rootView, tvGameName, bannerLayout, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

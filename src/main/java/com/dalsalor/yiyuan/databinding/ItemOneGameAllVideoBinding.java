/*
 * Wraps one inflated item_one_game_all_video row, exposing its root LinearLayout and its
 * BannerCardVideoView through final fields, and holds one GameImageCardListBean for the row. Both
 * inflate overloads lead into bind, which resolves videoView and throws if it is missing. setBean
 * stores the bean and puts its game name in the video view's content description. The cover and
 * the video source must be set by the caller.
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
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_one_game_all_video.
 */
public final class ItemOneGameAllVideoBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final BannerCardVideoView videoView;

  /**
   * Null until setBean runs; getBean returns the last value set, null included.
   */
  @Nullable private GameImageCardListBean bean;

  private ItemOneGameAllVideoBinding(@NonNull LinearLayout rootView, @NonNull BannerCardVideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Nullable
  public GameImageCardListBean getBean() {
    return bean;
  }

  public void setBean(@Nullable GameImageCardListBean bean) {
    this.bean = bean;
    // The cover and video are set by the holder; the game name describes the card.
    videoView.setContentDescription(bean == null ? null : bean.getGameName());
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneGameAllVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneGameAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done explicitly below
    // so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_one_game_all_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneGameAllVideoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw below, where id still names the view that was not
    // found.
    missingId: {
      id = R.id.videoView;
      BannerCardVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemOneGameAllVideoBinding((LinearLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

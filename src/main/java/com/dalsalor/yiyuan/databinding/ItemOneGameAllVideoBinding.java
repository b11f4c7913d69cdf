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
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_one_game_all_video.
 */
public final class ItemOneGameAllVideoBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final BannerCardVideoView videoView;

  @NonNull public final TextView setBean;

  private ItemOneGameAllVideoBinding(@NonNull LinearLayout rootView, @NonNull BannerCardVideoView videoView, @NonNull TextView setBean) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.setBean = setBean;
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
    View root = inflater.inflate(R.layout.item_one_game_all_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneGameAllVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videoView;
      BannerCardVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.set_bean;
      TextView setBean = ViewBindings.findChildViewById(rootView, id);
      if (setBean == null) {
        break missingId;
      }

      return new ItemOneGameAllVideoBinding((LinearLayout) rootView, videoView, setBean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

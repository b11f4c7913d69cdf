package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_recommend_single_game_video.
 */
public final class ItemRecommendSingleGameVideoBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final FrameLayout flDkVideo;

  @NonNull public final TextView setData;

  @NonNull public final TextView tagLayout;

  private ItemRecommendSingleGameVideoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDkVideo, @NonNull TextView setData, @NonNull TextView tagLayout) {
    this.rootView = rootView;
    this.flDkVideo = flDkVideo;
    this.setData = setData;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendSingleGameVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendSingleGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_single_game_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendSingleGameVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_dkVideo;
      FrameLayout flDkVideo = ViewBindings.findChildViewById(rootView, id);
      if (flDkVideo == null) {
        break missingId;
      }

      id = R.id.set_data;
      TextView setData = ViewBindings.findChildViewById(rootView, id);
      if (setData == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TextView tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      return new ItemRecommendSingleGameVideoBinding((LinearLayout) rootView, flDkVideo, setData, tagLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

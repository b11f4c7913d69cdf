/*
 * Binds the item_game_topic_header view, a LinearLayout holding a head ImageView, a cover View and
 * a YiYuanPlayerView. The inflate overloads inflate item_game_topic_header and hand the root to
 * bind, which resolves the three children in the order iv_head, head_cover, video_player. The
 * class sets no content itself, so callers load the image and drive the player through the public
 * fields.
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
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_game_topic_header.
 */
public final class ItemGameTopicHeaderBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivHead;

  @NonNull public final View headCover;

  @NonNull public final YiYuanPlayerView videoPlayer;

  private ItemGameTopicHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead, @NonNull View headCover, @NonNull YiYuanPlayerView videoPlayer) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.headCover = headCover;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_topic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTopicHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The first absent view ends the search. For example, if iv_head and head_cover exist but
    // video_player does not, id still holds video_player and the thrown message names it.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.head_cover;
      View headCover = ViewBindings.findChildViewById(rootView, id);
      if (headCover == null) {
        break missingId;
      }

      id = R.id.video_player;
      YiYuanPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException before any
      // binding is returned.
      return new ItemGameTopicHeaderBinding((LinearLayout) rootView, ivHead, headCover, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

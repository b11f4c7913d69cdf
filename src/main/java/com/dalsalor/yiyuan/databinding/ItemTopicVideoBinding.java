/*
 * Holds the single DkPlayerView of an item_topic_video row under a FrameLayout root. inflate
 * creates the view tree, and bind checks for the player by ID before constructing the binding; if
 * the player is absent, it fails with a NullPointerException that names the ID.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_topic_video.
 */
public final class ItemTopicVideoBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  @NonNull public final DkPlayerView videoView;

  private ItemTopicVideoBinding(@NonNull FrameLayout rootView, @NonNull DkPlayerView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams. attachToParent true requires a non-null parent,
    // which is added by hand after inflation.
    View root = inflater.inflate(R.layout.item_topic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicVideoBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the reported ID can only be videoView.
    missingId: {
      id = R.id.videoView;
      DkPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Throws ClassCastException when the passed root view is not a FrameLayout.
      return new ItemTopicVideoBinding((FrameLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

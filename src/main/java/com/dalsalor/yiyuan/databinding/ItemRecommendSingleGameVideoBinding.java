/*
 * Binds the item_recommend_single_game_video row, which pairs a FrameLayout video host with a
 * title TextView and a tag OrderLayout. inflate delegates to bind, which checks fl_dkVideo,
 * tv_data and tag_layout in that order before building the instance. setData only pushes a value
 * into a view: it writes the bean's title into tvData and stores nothing. The video container and
 * the tags are exposed for callers to fill.
 */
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
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.common.view.OrderLayout;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_recommend_single_game_video.
 */
public final class ItemRecommendSingleGameVideoBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final FrameLayout flDkVideo;

  @NonNull public final TextView tvData;

  @NonNull public final OrderLayout tagLayout;

  private ItemRecommendSingleGameVideoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDkVideo, @NonNull TextView tvData, @NonNull OrderLayout tagLayout) {
    this.rootView = rootView;
    this.flDkVideo = flDkVideo;
    this.tvData = tvData;
    this.tagLayout = tagLayout;
  }

  /** Data-binding variable data; shown in tvData. */
  public void setData(@Nullable RecommendResultBean value) {
    // A null bean shows an empty string, so the title of an earlier bean is replaced rather than
    // left in place.
    tvData.setText(value == null ? "" : value.getTitle());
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
    // Inflation never attaches by itself; the root is added to the parent only when attachToParent
    // asks for it.
    View root = inflater.inflate(R.layout.item_recommend_single_game_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendSingleGameVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check exits the block with id naming the view that was not found. For example,
    // if fl_dkVideo and tv_data resolve but tag_layout does not, the error reports tag_layout.
    missingId: {
      id = R.id.fl_dkVideo;
      FrameLayout flDkVideo = ViewBindings.findChildViewById(rootView, id);
      if (flDkVideo == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      OrderLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed, so none of the final fields can be
      // null.
      return new ItemRecommendSingleGameVideoBinding((LinearLayout) rootView, flDkVideo, tvData, tagLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

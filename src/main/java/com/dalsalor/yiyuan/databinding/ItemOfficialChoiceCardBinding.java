/*
 * Wraps one official-choice card: a video frame, the single game's name, a title, a video cover,
 * an icon, and two plain views named for a gradient and a background. inflate creates the card and
 * calls bind, which finds all seven children under the root. bind throws naming the first child
 * that is absent. setSingleGameVo is the only method that writes data, and it fills just
 * tvSingleGameVo.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_official_choice_card.
 */
public final class ItemOfficialChoiceCardBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final FrameLayout flDkVideo;

  @NonNull public final TextView tvSingleGameVo;

  @NonNull public final TextView tvTitle;

  @NonNull public final ImageView ivVideoCover;

  @NonNull public final ImageView ivIcon;

  /**
   * Typed as plain View, so bind accepts any view class under v_gradient, and the same holds for
   * v_background.
   */
  @NonNull public final View vGradient;

  @NonNull public final View vBackground;

  private ItemOfficialChoiceCardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDkVideo, @NonNull TextView tvSingleGameVo, @NonNull TextView tvTitle, @NonNull ImageView ivVideoCover, @NonNull ImageView ivIcon, @NonNull View vGradient, @NonNull View vBackground) {
    this.rootView = rootView;
    this.flDkVideo = flDkVideo;
    this.tvSingleGameVo = tvSingleGameVo;
    this.tvTitle = tvTitle;
    this.ivVideoCover = ivVideoCover;
    this.ivIcon = ivIcon;
    this.vGradient = vGradient;
    this.vBackground = vBackground;
  }

  /** Data-binding variable singleGameVo; shown in tvSingleGameVo. */
  public void setSingleGameVo(@Nullable RecommendResultBean.SingleGameVoBean value) {
    // A null value sets an empty string so a reused card does not keep the previous game's name;
    // only the game name is read from the bean.
    tvSingleGameVo.setText(value == null ? "" : value.getGameName());
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialChoiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialChoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_official_choice_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialChoiceCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, then looks up the view, and a missing one breaks out with id naming it.
    // For example, without iv_video_cover the icon, gradient and background lookups are skipped
    // and the exception names iv_video_cover.
    missingId: {
      id = R.id.fl_dkVideo;
      FrameLayout flDkVideo = ViewBindings.findChildViewById(rootView, id);
      if (flDkVideo == null) {
        break missingId;
      }

      id = R.id.tv_single_game_vo;
      TextView tvSingleGameVo = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleGameVo == null) {
        break missingId;
      }

      // The ids tvTitle and ivIcon are spelled as written in the layout, unlike the snake_case ids
      // around them.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.v_gradient;
      View vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the seven children follow it in field order.
      return new ItemOfficialChoiceCardBinding((LinearLayout) rootView, flDkVideo, tvSingleGameVo, tvTitle, ivVideoCover, ivIcon, vGradient, vBackground);
    }
    // The resource name, not the raw integer id, goes into the exception so the missing view can
    // be read from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one game card row of the new-game video section: a video frame, the game's name and tag, a
 * players row, a rounded frame, an ordered activity-tag strip and the card body. The inflate
 * overloads inflate the row and pass it to bind. bind finds all eight children under the root and
 * throws naming the first missing one. setItem is the only data path here, and it writes just the
 * game name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.custom.RoundLayout;
import com.dalsalor.common.view.OrderLayout;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_new_game_video_sub_card.
 */
public final class ItemNewGameVideoSubCardBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Frame found under fl_dkVideo; this class only holds it and never adds children to it.
   */
  @NonNull public final FrameLayout flDkVideo;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvTag;

  @NonNull public final LinearLayout llPlayers;

  @NonNull public final TextView tvPlayers;

  @NonNull public final RoundLayout roundLayout;

  @NonNull public final OrderLayout llActivityTag;

  @NonNull public final ConstraintLayout clCard;

  private ItemNewGameVideoSubCardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDkVideo, @NonNull TextView tvGameName, @NonNull TextView tvTag, @NonNull LinearLayout llPlayers, @NonNull TextView tvPlayers, @NonNull RoundLayout roundLayout, @NonNull OrderLayout llActivityTag, @NonNull ConstraintLayout clCard) {
    this.rootView = rootView;
    this.flDkVideo = flDkVideo;
    this.tvGameName = tvGameName;
    this.tvTag = tvTag;
    this.llPlayers = llPlayers;
    this.tvPlayers = tvPlayers;
    this.roundLayout = roundLayout;
    this.llActivityTag = llActivityTag;
    this.clCard = clCard;
  }

  /** Data-binding variable: the game of this row; its name goes to tvGameName. */
  public void setItem(@Nullable RecommendResultBean.CardGameListBean item) {
    // A null item clears the name to an empty string instead of leaving the previous value, so a
    // reused row never shows an old game's name.
    tvGameName.setText(item == null ? "" : item.getGameName());
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_new_game_video_sub_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGameVideoSubCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that child's
    // id. For example, a missing tv_tag skips the five later lookups and the exception names
    // tv_tag.
    missingId: {
      id = R.id.fl_dkVideo;
      FrameLayout flDkVideo = ViewBindings.findChildViewById(rootView, id);
      if (flDkVideo == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.ll_players;
      LinearLayout llPlayers = ViewBindings.findChildViewById(rootView, id);
      if (llPlayers == null) {
        break missingId;
      }

      id = R.id.tv_players;
      TextView tvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.round_layout;
      // findChildViewById is generic, so the cast to RoundLayout or OrderLayout happens at the
      // assignment. A view of another class under these ids throws ClassCastException there.
      RoundLayout roundLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout == null) {
        break missingId;
      }

      id = R.id.ll_activity_tag;
      OrderLayout llActivityTag = ViewBindings.findChildViewById(rootView, id);
      if (llActivityTag == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which is the type getRoot returns.
      return new ItemNewGameVideoSubCardBinding((LinearLayout) rootView, flDkVideo, tvGameName, tvTag, llPlayers, tvPlayers, roundLayout, llActivityTag, clCard);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in the package
    // name followed by :id/ and the missing id, such as tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

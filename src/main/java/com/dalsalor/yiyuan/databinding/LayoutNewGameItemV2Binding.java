/*
 * Binds the layout_new_game_item_v2 row and also carries the NewGameDetailBean shown in it. The
 * row is a LinearLayout holding a YiYuanPlayerView, tag and info texts, an icon and a name.
 * inflate creates the views and hands them to bind, which checks five child IDs in order and
 * throws on the first one missing. Once bound, setBean stores the bean and pushes its name and
 * icon into the row, and getBean returns what was last stored.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_new_game_item_v2.
 */
public final class LayoutNewGameItemV2Binding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final YiYuanPlayerView dkPlayerView;

  @NonNull public final TextView tvGameTag;

  @NonNull public final TextView tvGameInfo;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView gameName;

  private LayoutNewGameItemV2Binding(@NonNull LinearLayout rootView, @NonNull YiYuanPlayerView dkPlayerView, @NonNull TextView tvGameTag, @NonNull TextView tvGameInfo, @NonNull ImageView ivGameIcon, @NonNull TextView gameName) {
    this.rootView = rootView;
    this.dkPlayerView = dkPlayerView;
    this.tvGameTag = tvGameTag;
    this.tvGameInfo = tvGameInfo;
    this.ivGameIcon = ivGameIcon;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewGameItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewGameItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params for that parent. Attaching is done
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_new_game_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewGameItemV2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.dk_player_view;
      YiYuanPlayerView dkPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (dkPlayerView == null) {
        break missingId;
      }

      id = R.id.tv_game_tag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      id = R.id.tv_game_info;
      TextView tvGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGameInfo == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to LinearLayout.
      return new LayoutNewGameItemV2Binding((LinearLayout) rootView, dkPlayerView, tvGameTag, tvGameInfo, ivGameIcon, gameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Last bean passed to setBean, or null before any call and after setBean(null).
   */
  @Nullable
  protected NewGameDetailBean mBean;

  /** The new game of this row: its name and icon. */
  public void setBean(@Nullable NewGameDetailBean value) {
    // The bean is stored before the views change, so getBean reflects this call even while the
    // image is still loading. With null, the name text is cleared but no image request is made, so
    // the icon keeps the image it last showed.
    this.mBean = value;
    gameName.setText(value == null ? null : value.getGameName());
    if (value != null) {
      // Glide ties the request to the icon view's lifecycle and loads asynchronously. A new into
      // on the same view replaces any earlier request for it, which matters when rows are reused.
      com.bumptech.glide.Glide.with(ivGameIcon).load(value.getGameIcon()).into(ivGameIcon);
    }
  }

  @Nullable
  public NewGameDetailBean getBean() {
    return mBean;
  }
}

/*
 * Wraps the item_recommend_single_game row: a background ImageView, a tag OrderLayout and a
 * game-name TextView, each found once by bind and exposed as a final field. Both inflate overloads
 * route through bind, so the same lookup and failure rules apply however the row is created.
 * setData keeps the RecommendResultBean in mData and shows the name held by its nested single-game
 * object. Only the name view is filled here; ivBg and tagLayout are left to whoever holds the
 * binding.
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
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_recommend_single_game.
 */
public final class ItemRecommendSingleGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivBg;

  @NonNull public final OrderLayout tagLayout;

  @NonNull public final TextView gameName;

  private ItemRecommendSingleGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg, @NonNull OrderLayout tagLayout, @NonNull TextView gameName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tagLayout = tagLayout;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendSingleGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendSingleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params at this step; the optional attach
    // happens afterwards, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_recommend_single_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendSingleGameBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv_bg, tag_layout, game_name. The first one that returns null
    // breaks out with id pointing at it, so only that one missing view is reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      OrderLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      return new ItemRecommendSingleGameBinding((LinearLayout) rootView, ivBg, tagLayout, gameName);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The last value passed to setData, as returned by getData.
   */
  @Nullable
  protected RecommendResultBean mData;

  /** The card's game: its name. */
  public void setData(@Nullable RecommendResultBean value) {
    this.mData = value;
    // A null bean, or a bean whose single-game object is null, clears the text by setting it to
    // null. Otherwise the nested game name is shown.
    gameName.setText(value == null || value.getSingleGameVo() == null ? null : value.getSingleGameVo().getGameName());
  }

  @Nullable
  public RecommendResultBean getData() {
    return mData;
  }
}

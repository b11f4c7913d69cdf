/*
 * Binds an item_new_game_sub_card row: a root LinearLayout and seven child views, among them a
 * ConstraintLayout card and an OrderLayout. bind resolves all seven children in order and throws
 * on the first missing one, naming it; inflate only creates the layout and calls bind. A
 * CardGameListBean can be stored through setItem, which fills just the game name, and every other
 * view is left for the caller to populate.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_new_game_sub_card.
 */
public final class ItemNewGameSubCardBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTag;

  @NonNull public final LinearLayout llPlayers;

  @NonNull public final TextView tvPlayers;

  @NonNull public final ConstraintLayout clCard;

  @NonNull public final LinearLayout llContent;

  @NonNull public final OrderLayout llActivityTag;

  @NonNull public final TextView tvGameName;

  /**
   * Last bean passed to setItem; nothing else inside this class reads it.
   */
  @Nullable private RecommendResultBean.CardGameListBean item;

  private ItemNewGameSubCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag, @NonNull LinearLayout llPlayers, @NonNull TextView tvPlayers, @NonNull ConstraintLayout clCard, @NonNull LinearLayout llContent, @NonNull OrderLayout llActivityTag, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.tvTag = tvTag;
    this.llPlayers = llPlayers;
    this.tvPlayers = tvPlayers;
    this.clCard = clCard;
    this.llContent = llContent;
    this.llActivityTag = llActivityTag;
    this.tvGameName = tvGameName;
  }

  @Nullable
  public RecommendResultBean.CardGameListBean getItem() {
    return item;
  }

  public void setItem(@Nullable RecommendResultBean.CardGameListBean item) {
    this.item = item;
    // Only the game name is written: null clears it to an empty string, while tvTag, tvPlayers and
    // llActivityTag keep their prior contents until the caller sets them.
    tvGameName.setText(item == null ? "" : item.getGameName());
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_game_sub_card, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child id is missing, the row stays added to parent
      // while the call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGameSubCardBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order tv_tag, ll_players, tv_players, cl_card, ll_content,
    // ll_activity_tag, tv_game_name, so a layout lacking both cl_card and tv_game_name reports
    // cl_card.
    missingId: {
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

      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_activity_tag;
      // The result is assigned to an OrderLayout variable, so a view of another type with this id
      // would fail with ClassCastException.
      OrderLayout llActivityTag = ViewBindings.findChildViewById(rootView, id);
      if (llActivityTag == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // Every argument is non-null by this point, matching the @NonNull fields; the root cast
      // still requires a LinearLayout.
      return new ItemNewGameSubCardBinding((LinearLayout) rootView, tvTag, llPlayers, tvPlayers, clCard, llContent, llActivityTag, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_rank_group row. bind finds rankBadge, rankNumber and gameName in that order and
 * throws on the first missing one. setItem stores a GroupGameBean and writes only its game name
 * into gameName. rankBadge and rankNumber are public fields that no method here writes, so the
 * caller fills them directly; getItem returns the stored bean.
 */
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
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_rank_group.
 */
public final class ItemRankGroupBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView rankBadge;

  @NonNull public final TextView rankNumber;

  @NonNull public final TextView gameName;

  private ItemRankGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView rankBadge, @NonNull TextView rankNumber, @NonNull TextView gameName) {
    this.rootView = rootView;
    this.rankBadge = rankBadge;
    this.rankNumber = rankNumber;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rank_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankGroupBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break jumps past the return to the throw, leaving id set to that
    // view's id.
    missingId: {
      id = R.id.rank_badge;
      TextView rankBadge = ViewBindings.findChildViewById(rootView, id);
      if (rankBadge == null) {
        break missingId;
      }

      id = R.id.rank_number;
      TextView rankNumber = ViewBindings.findChildViewById(rootView, id);
      if (rankNumber == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemRankGroupBinding((LinearLayout) rootView, rankBadge, rankNumber, gameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Bean from the last setItem call; the views are not read back from it anywhere else.
   */
  @Nullable
  protected com.dalsalor.yiyuan.bean.details.GroupGameBean mItem;

  /** The group's game: its name. */
  public void setItem(@Nullable com.dalsalor.yiyuan.bean.details.GroupGameBean value) {
    this.mItem = value;
    // Null clears the text instead of leaving the previous item's name.
    gameName.setText(value == null ? null : value.getGameName());
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.details.GroupGameBean getItem() {
    return mItem;
  }
}

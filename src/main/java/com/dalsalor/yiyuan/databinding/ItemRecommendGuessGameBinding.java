/*
 * Binds a LinearLayout row with a game icon and two text views for a name and a type. The inflate
 * overloads pass the unattached tree to bind. bind checks iv_gameIcon, tv_game_name and
 * tv_game_type in that order and returns a holder only when all three exist. Otherwise it throws
 * with the name of the first id that was missing.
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
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_recommend_guess_game.
 */
public final class ItemRecommendGuessGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvGameType;

  /**
   * Private, so every instance comes from bind with all three views already verified.
   */
  private ItemRecommendGuessGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull TextView tvGameType) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendGuessGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendGuessGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent, so the row is inflated detached and
    // added manually only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_guess_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGuessGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is also looked up by ItemRecommendFocusGameBinding; each class searches only its
      // own root, so the same id in two layouts does not collide.
      id = R.id.iv_gameIcon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ItemRecommendGuessGameBinding((LinearLayout) rootView, ivGameIcon, tvGameName, tvGameType);
    }
    // The id is whichever lookup broke out. If only tv_game_type is missing, the message names
    // tv_game_type after the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

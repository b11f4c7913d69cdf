/*
 * Binds a game-info layout's five images, RecyclerView, MarqueeTextView and AppCompatTextView to
 * final fields of a ViewBinding. bind looks up the eight ids under the given root in declared
 * order and passes them to the constructor only when every lookup succeeds. The first absent id
 * stops the search and is reported through a NullPointerException built from its resource name.
 * The binding holds the views and root and does nothing else with them.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.common.utils.ui.text.MarqueeTextView;
import com.dalsalor.yiyuan.component.welfare.R;

public final class LayoutWelfareCenterRecommendGameInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivConfidencePlay;

  @NonNull
  public final ImageView ivGameBadge;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivGameMask;

  @NonNull
  public final ImageView ivMoreGame;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final MarqueeTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvServer;

  public LayoutWelfareCenterRecommendGameInfoBinding(@NonNull View rootView,
      @NonNull ImageView ivConfidencePlay, @NonNull ImageView ivGameBadge,
      @NonNull ImageView ivGameIcon, @NonNull ImageView ivGameMask, @NonNull ImageView ivMoreGame,
      @NonNull RecyclerView rvGames, @NonNull MarqueeTextView tvGameName,
      @NonNull AppCompatTextView tvServer) {
    this.rootView = rootView;
    this.ivConfidencePlay = ivConfidencePlay;
    this.ivGameBadge = ivGameBadge;
    this.ivGameIcon = ivGameIcon;
    this.ivGameMask = ivGameMask;
    this.ivMoreGame = ivMoreGame;
    this.rvGames = rvGames;
    this.tvGameName = tvGameName;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterRecommendGameInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is the single success path: falling out of it by break always leads to the
    // throw below.
    missingId: {
      id = R.id.iv_confidence_play;
      ImageView ivConfidencePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivConfidencePlay == null) {
        break missingId;
      }

      id = R.id.iv_game_badge;
      ImageView ivGameBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivGameBadge == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_game_mask;
      ImageView ivGameMask = ViewBindings.findChildViewById(rootView, id);
      if (ivGameMask == null) {
        break missingId;
      }

      id = R.id.iv_more_game;
      ImageView ivMoreGame = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreGame == null) {
        break missingId;
      }

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      // tvGameName must be a MarqueeTextView; a child of another class with this id would fail the
      // typed assignment with a ClassCastException.
      MarqueeTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_server;
      AppCompatTextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      return new LayoutWelfareCenterRecommendGameInfoBinding(rootView, ivConfidencePlay, ivGameBadge,
          ivGameIcon, ivGameMask, ivMoreGame, rvGames, tvGameName, tvServer);
    }
    // Example: with the five image lookups passing and rv_games missing, id is R.id.rv_games here,
    // tv_game_name and tv_server are never searched, and the message ends with the resource name
    // for rv_games.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

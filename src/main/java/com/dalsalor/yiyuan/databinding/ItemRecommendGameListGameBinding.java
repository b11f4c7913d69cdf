/*
 * Binds a LinearLayout game row: an OrderLayout tag area, a badge image, a RoundImageView cover,
 * four text views and a BoutiqueLabel. Besides standing alone through inflate, its bind is called
 * by ItemRecommendGameListContentBinding and ItemRecommendGameListTitleBinding on the view they
 * find under layout_content_game. Because of this, its required ids must exist inside that
 * embedded layout too. Any absent id stops binding with a NullPointerException that names it.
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
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_recommend_game_list_game.
 */
public final class ItemRecommendGameListGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final OrderLayout layoutActivityTag;

  @NonNull public final ImageView ivBadgeOfficial;

  @NonNull public final RoundImageView ivGameCover;

  @NonNull public final TextView tvGameNamePrefix;

  @NonNull public final TextView tvGameNameSuffix;

  @NonNull public final TextView tvTags;

  @NonNull public final BoutiqueLabel tvWelfare;

  @NonNull public final TextView tvNewServer;

  /**
   * Constructor arguments follow the lookup order in bind; the private access means instances come
   * only from a successful bind.
   */
  private ItemRecommendGameListGameBinding(@NonNull LinearLayout rootView, @NonNull OrderLayout layoutActivityTag, @NonNull ImageView ivBadgeOfficial, @NonNull RoundImageView ivGameCover, @NonNull TextView tvGameNamePrefix, @NonNull TextView tvGameNameSuffix, @NonNull TextView tvTags, @NonNull BoutiqueLabel tvWelfare, @NonNull TextView tvNewServer) {
    this.rootView = rootView;
    this.layoutActivityTag = layoutActivityTag;
    this.ivBadgeOfficial = ivBadgeOfficial;
    this.ivGameCover = ivGameCover;
    this.tvGameNamePrefix = tvGameNamePrefix;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvTags = tvTags;
    this.tvWelfare = tvWelfare;
    this.tvNewServer = tvNewServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendGameListGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendGameListGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that bind receives this row rather than the parent;
    // addView then attaches it when asked. Parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_recommend_game_list_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGameListGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When this bind runs for an embedded layout, rootView is the embedded view, so these ids
      // are searched only below it and not in the surrounding row.
      id = R.id.layout_activity_tag;
      OrderLayout layoutActivityTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityTag == null) {
        break missingId;
      }

      id = R.id.iv_badge_official;
      ImageView ivBadgeOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeOfficial == null) {
        break missingId;
      }

      id = R.id.iv_game_cover;
      // The variable type drives the unchecked cast inside findChildViewById, so iv_game_cover
      // must be a RoundImageView.
      RoundImageView ivGameCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGameCover == null) {
        break missingId;
      }

      id = R.id.tv_game_name_prefix;
      TextView tvGameNamePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNamePrefix == null) {
        break missingId;
      }

      id = R.id.tv_game_name_suffix;
      TextView tvGameNameSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      // Likewise tv_welfare must be a BoutiqueLabel despite its tv prefix, or this assignment
      // throws ClassCastException.
      BoutiqueLabel tvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare == null) {
        break missingId;
      }

      id = R.id.tv_new_server;
      TextView tvNewServer = ViewBindings.findChildViewById(rootView, id);
      if (tvNewServer == null) {
        break missingId;
      }

      // Only reachable after all eight lookups found their views. The root is cast to
      // LinearLayout, so an embedded layout with another root type fails here.
      return new ItemRecommendGameListGameBinding((LinearLayout) rootView, layoutActivityTag, ivBadgeOfficial, ivGameCover, tvGameNamePrefix, tvGameNameSuffix, tvTags, tvWelfare, tvNewServer);
    }
    // Called only after a break, and id holds the failed lookup. For example, a row missing
    // tv_tags reports tv_tags and never looks up tv_welfare or tv_new_server.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout row that wraps an embedded game row together with a content container, a
 * media FrameLayout, a title, a tips image and a second FrameLayout. Control goes from inflate to
 * bind. bind first resolves the embedded row and delegates its typed lookups to
 * ItemRecommendGameListGameBinding.bind, then checks the remaining ids in order. A missing id in
 * either layer raises a NullPointerException naming it.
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
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_recommend_game_list_title.
 */
public final class ItemRecommendGameListTitleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * The nested holder for the embedded row, shared in type with
   * ItemRecommendGameListContentBinding so both parent rows expose the same inner fields.
   */
  @NonNull public final ItemRecommendGameListGameBinding layoutContentGame;

  @NonNull public final LinearLayout layoutContent;

  @NonNull public final FrameLayout mediaContainer;

  @NonNull public final TextView tvTitle;

  @NonNull public final ImageView ivTitleTips;

  @NonNull public final FrameLayout flDash;

  /**
   * Arguments mirror the order of lookups in bind; the nested holder is passed already bound, not
   * as a raw view.
   */
  private ItemRecommendGameListTitleBinding(@NonNull LinearLayout rootView, @NonNull ItemRecommendGameListGameBinding layoutContentGame, @NonNull LinearLayout layoutContent, @NonNull FrameLayout mediaContainer, @NonNull TextView tvTitle, @NonNull ImageView ivTitleTips, @NonNull FrameLayout flDash) {
    this.rootView = rootView;
    this.layoutContentGame = layoutContentGame;
    this.layoutContent = layoutContent;
    this.mediaContainer = mediaContainer;
    this.tvTitle = tvTitle;
    this.ivTitleTips = ivTitleTips;
    this.flDash = flDash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendGameListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendGameListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns this row, not the parent; the addView below
    // performs the attachment afterwards.
    View root = inflater.inflate(R.layout.item_recommend_game_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGameListTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_content_game;
      View layoutContentGame = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentGame == null) {
        break missingId;
      }
      // Throws on its own if the embedded row is incomplete, before layout_content and the later
      // ids here are examined.
      ItemRecommendGameListGameBinding binding_layoutContentGame = ItemRecommendGameListGameBinding.bind(layoutContentGame);

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.media_container;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      // The title text is found under the id tvTitle, which differs from the tv_title id used by
      // ItemRecommendGameTitleBinding; a layout must use the spelling each class looks up.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_tips;
      ImageView ivTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTips == null) {
        break missingId;
      }

      id = R.id.fl_dash;
      FrameLayout flDash = ViewBindings.findChildViewById(rootView, id);
      if (flDash == null) {
        break missingId;
      }

      // Reached only after the nested bind and five further lookups succeeded, so every field is
      // non-null.
      return new ItemRecommendGameListTitleBinding((LinearLayout) rootView, binding_layoutContentGame, layoutContent, mediaContainer, tvTitle, ivTitleTips, flDash);
    }
    // Uses the id left by the last assignment before the break. A missing fl_dash, checked last,
    // is reported only when everything before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

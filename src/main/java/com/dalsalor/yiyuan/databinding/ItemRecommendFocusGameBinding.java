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
 * View binding for item_recommend_focus_game.
 */
public final class ItemRecommendFocusGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setTags;

  @NonNull public final TextView tvTitle;

  @NonNull public final ImageView ivPromotional;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameNamePrefix;

  @NonNull public final TextView tvGameNameSuffix;

  @NonNull public final TextView bindBadge;

  @NonNull public final TextView labelWelfare;

  @NonNull public final TextView bindPlayerCount;

  @NonNull public final TextView bindActivityTags;

  @NonNull public final TextView bindPromotional;

  @NonNull public final TextView bindMore;

  @NonNull public final LinearLayout layoutContent;

  private ItemRecommendFocusGameBinding(@NonNull LinearLayout rootView, @NonNull TextView setTags, @NonNull TextView tvTitle, @NonNull ImageView ivPromotional, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameNamePrefix, @NonNull TextView tvGameNameSuffix, @NonNull TextView bindBadge, @NonNull TextView labelWelfare, @NonNull TextView bindPlayerCount, @NonNull TextView bindActivityTags, @NonNull TextView bindPromotional, @NonNull TextView bindMore, @NonNull LinearLayout layoutContent) {
    this.rootView = rootView;
    this.setTags = setTags;
    this.tvTitle = tvTitle;
    this.ivPromotional = ivPromotional;
    this.ivGameIcon = ivGameIcon;
    this.tvGameNamePrefix = tvGameNamePrefix;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.bindBadge = bindBadge;
    this.labelWelfare = labelWelfare;
    this.bindPlayerCount = bindPlayerCount;
    this.bindActivityTags = bindActivityTags;
    this.bindPromotional = bindPromotional;
    this.bindMore = bindMore;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendFocusGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendFocusGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_focus_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendFocusGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_tags;
      TextView setTags = ViewBindings.findChildViewById(rootView, id);
      if (setTags == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_promotional;
      ImageView ivPromotional = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotional == null) {
        break missingId;
      }

      id = R.id.iv_gameIcon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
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

      id = R.id.bind_badge;
      TextView bindBadge = ViewBindings.findChildViewById(rootView, id);
      if (bindBadge == null) {
        break missingId;
      }

      id = R.id.label_welfare;
      TextView labelWelfare = ViewBindings.findChildViewById(rootView, id);
      if (labelWelfare == null) {
        break missingId;
      }

      id = R.id.bind_player_count;
      TextView bindPlayerCount = ViewBindings.findChildViewById(rootView, id);
      if (bindPlayerCount == null) {
        break missingId;
      }

      id = R.id.bind_activity_tags;
      TextView bindActivityTags = ViewBindings.findChildViewById(rootView, id);
      if (bindActivityTags == null) {
        break missingId;
      }

      id = R.id.bind_promotional;
      TextView bindPromotional = ViewBindings.findChildViewById(rootView, id);
      if (bindPromotional == null) {
        break missingId;
      }

      id = R.id.bind_more;
      TextView bindMore = ViewBindings.findChildViewById(rootView, id);
      if (bindMore == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      return new ItemRecommendFocusGameBinding((LinearLayout) rootView, setTags, tvTitle, ivPromotional, ivGameIcon, tvGameNamePrefix, tvGameNameSuffix, bindBadge, labelWelfare, bindPlayerCount, bindActivityTags, bindPromotional, bindMore, layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

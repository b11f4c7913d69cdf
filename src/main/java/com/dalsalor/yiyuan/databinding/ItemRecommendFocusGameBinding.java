/*
 * Binds a LinearLayout row made of thirteen child views, including a BoutiqueLabel and an
 * OrderLayout, to typed public fields. Inflation goes through inflate, which creates the tree
 * without attaching it, optionally adds it to a parent, then calls bind. bind walks the ids one
 * after another and returns a fully populated holder. If any id is not found, it throws a
 * NullPointerException carrying that id's resource name, so a layout and this class must stay in
 * step.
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
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_recommend_focus_game.
 */
public final class ItemRecommendFocusGameBinding implements ViewBinding {

  /**
   * The same object returned by getRoot; exposed as a field so callers can reach the row without
   * the ViewBinding interface.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final ImageView ivPromotional;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameNamePrefix;

  @NonNull public final TextView tvGameNameSuffix;

  @NonNull public final BoutiqueLabel labelWelfare;

  @NonNull public final LinearLayout layoutContent;

  @NonNull public final ImageView ivGameBadge;

  @NonNull public final TextView tvGameTag;

  @NonNull public final OrderLayout layoutActivityTag;

  @NonNull public final LinearLayout layoutPromotionalCopy;

  @NonNull public final TextView tvPromotionalCopy;

  @NonNull public final LinearLayout layoutMore;

  /**
   * Takes one argument per bound view plus the root, in the same order bind collects them. Adding
   * a view to the layout means adding it to this list, the fields and bind together.
   */
  private ItemRecommendFocusGameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView ivPromotional, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameNamePrefix, @NonNull TextView tvGameNameSuffix, @NonNull BoutiqueLabel labelWelfare, @NonNull LinearLayout layoutContent, @NonNull ImageView ivGameBadge, @NonNull TextView tvGameTag, @NonNull OrderLayout layoutActivityTag, @NonNull LinearLayout layoutPromotionalCopy, @NonNull TextView tvPromotionalCopy, @NonNull LinearLayout layoutMore) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivPromotional = ivPromotional;
    this.ivGameIcon = ivGameIcon;
    this.tvGameNamePrefix = tvGameNamePrefix;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.labelWelfare = labelWelfare;
    this.layoutContent = layoutContent;
    this.ivGameBadge = ivGameBadge;
    this.tvGameTag = tvGameTag;
    this.layoutActivityTag = layoutActivityTag;
    this.layoutPromotionalCopy = layoutPromotionalCopy;
    this.tvPromotionalCopy = tvPromotionalCopy;
    this.layoutMore = layoutMore;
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
    // LayoutInflater returns the parent when attach is true, so the flag is kept false here.
    // Attachment is done with addView so bind can search the row's own children. A null parent
    // with attachToParent true fails at addView.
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
      // The check order fixes which id is reported when several are missing: tvTitle first, then
      // the promotional image, icon, name parts, labels, containers and finally layout_more.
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

      // The generic lookup infers BoutiqueLabel from the assignment, so a view of another class
      // under label_welfare causes a ClassCastException at this line rather than the missing-id
      // error.
      id = R.id.label_welfare;
      BoutiqueLabel labelWelfare = ViewBindings.findChildViewById(rootView, id);
      if (labelWelfare == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.iv_game_badge;
      ImageView ivGameBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivGameBadge == null) {
        break missingId;
      }

      id = R.id.tv_game_tag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      id = R.id.layout_activity_tag;
      // The same inference applies here: the view under layout_activity_tag must be an OrderLayout
      // or assignment fails.
      OrderLayout layoutActivityTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityTag == null) {
        break missingId;
      }

      id = R.id.layout_promotional_copy;
      LinearLayout layoutPromotionalCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotionalCopy == null) {
        break missingId;
      }

      id = R.id.tv_promotional_copy;
      TextView tvPromotionalCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionalCopy == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      // Only reachable after thirteen successful lookups; the root itself is cast unchecked to
      // LinearLayout.
      return new ItemRecommendFocusGameBinding((LinearLayout) rootView, tvTitle, ivPromotional, ivGameIcon, tvGameNamePrefix, tvGameNameSuffix, labelWelfare, layoutContent, ivGameBadge, tvGameTag, layoutActivityTag, layoutPromotionalCopy, tvPromotionalCopy, layoutMore);
    }
    // The labelled block skips straight here on any break, with id still naming the failed lookup.
    // For instance, a missing iv_game_badge gives a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_welfare_center_invest_card_inactive layout: a
 * ConstraintLayout root with three images, one frame and four text views. Callers either use
 * inflate, which builds the tree and hands its root to bind, or pass an already inflated root
 * straight to bind. bind looks up the eight children by id, in alphabetical order of id name, and
 * builds the binding only when every one is found; otherwise it throws, naming the first id that
 * was absent. The fields are final and set once in the constructor, so each binding stays tied to
 * one view tree.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterInvestCardInactiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInvestCardDesc;

  @NonNull
  public final ImageView ivMonthInvestCard;

  @NonNull
  public final ImageView ivWeeklyInvestCard;

  @NonNull
  public final FrameLayout layoutActiveInvestCard;

  @NonNull
  public final TextView tvAvailableGames;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvCardStatusDesc;

  @NonNull
  public final TextView tvInvestCardRules;

  /**
   * Stores the views exactly as given and checks nothing, so a direct caller must pass non-null
   * views taken from one inflated tree; bind is the path that guarantees this.
   */
  public ItemWelfareCenterInvestCardInactiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInvestCardDesc, @NonNull ImageView ivMonthInvestCard,
      @NonNull ImageView ivWeeklyInvestCard, @NonNull FrameLayout layoutActiveInvestCard,
      @NonNull TextView tvAvailableGames, @NonNull TextView tvCardStatus,
      @NonNull TextView tvCardStatusDesc, @NonNull TextView tvInvestCardRules) {
    this.rootView = rootView;
    this.ivInvestCardDesc = ivInvestCardDesc;
    this.ivMonthInvestCard = ivMonthInvestCard;
    this.ivWeeklyInvestCard = ivWeeklyInvestCard;
    this.layoutActiveInvestCard = layoutActiveInvestCard;
    this.tvAvailableGames = tvAvailableGames;
    this.tvCardStatus = tvCardStatus;
    this.tvCardStatusDesc = tvCardStatusDesc;
    this.tvInvestCardRules = tvInvestCardRules;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterInvestCardInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching, so the call returns the item root itself rather than parent.
    View root = inflater.inflate(R.layout.item_welfare_center_invest_card_inactive, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterInvestCardInactiveBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the view that was not found.
    int id;
    // Each null check leaves this labelled block on the first missing view; only a complete set of
    // eight views reaches the return.
    missingId: {
      id = R.id.iv_invest_card_desc;
      ImageView ivInvestCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivInvestCardDesc == null) {
        break missingId;
      }

      id = R.id.iv_month_invest_card;
      ImageView ivMonthInvestCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthInvestCard == null) {
        break missingId;
      }

      id = R.id.iv_weekly_invest_card;
      ImageView ivWeeklyInvestCard = ViewBindings.findChildViewById(rootView, id);
      if (ivWeeklyInvestCard == null) {
        break missingId;
      }

      id = R.id.layout_active_invest_card;
      FrameLayout layoutActiveInvestCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveInvestCard == null) {
        break missingId;
      }

      id = R.id.tv_available_games;
      TextView tvAvailableGames = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableGames == null) {
        break missingId;
      }

      id = R.id.tv_card_status;
      TextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = R.id.tv_card_status_desc;
      TextView tvCardStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_invest_card_rules;
      TextView tvInvestCardRules = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestCardRules == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemWelfareCenterInvestCardInactiveBinding((ConstraintLayout) rootView,
          ivInvestCardDesc, ivMonthInvestCard, ivWeeklyInvestCard, layoutActiveInvestCard,
          tvAvailableGames, tvCardStatus, tvCardStatusDesc, tvInvestCardRules);
    }
    // Example: if only iv_month_invest_card is absent, the first lookup succeeds, id is set to
    // R.id.iv_month_invest_card, the break lands here, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the active invest card layout: a ConstraintLayout root with one image, a LinearLayout and
 * six text views. inflate creates the tree and passes it to bind, which looks up all eight
 * children in declaration order. It constructs the holder only if every lookup succeeds, so each
 * field of a returned instance is non-null. The views are found once and kept in final fields, and
 * the binding holds no other state.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterInvestCardActiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final LinearLayout layoutRenew;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvCardStatusDesc;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardDesc;

  @NonNull
  public final TextView tvToday;

  /**
   * Arguments are stored by position, so callers must keep the order bind uses; swapping two
   * TextViews such as tvReward and tvRewardDesc would compile and put each reference in the
   * other's field.
   */
  public ItemWelfareCenterInvestCardActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReward, @NonNull LinearLayout layoutRenew, @NonNull TextView tvAction,
      @NonNull TextView tvCardStatus, @NonNull TextView tvCardStatusDesc,
      @NonNull TextView tvReward, @NonNull TextView tvRewardDesc, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.ivReward = ivReward;
    this.layoutRenew = layoutRenew;
    this.tvAction = tvAction;
    this.tvCardStatus = tvCardStatus;
    this.tvCardStatusDesc = tvCardStatusDesc;
    this.tvReward = tvReward;
    this.tvRewardDesc = tvRewardDesc;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterInvestCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply; the addView below attaches only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_welfare_center_invest_card_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterInvestCardActiveBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order, and the first miss ends the block; if tv_card_status and
    // tv_today are both missing, the message names tv_card_status, the fourth id tried.
    missingId: {
      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.layout_renew;
      // Assigning to a LinearLayout casts the found view, so an id bound to another view class
      // throws ClassCastException rather than the missing-view error.
      LinearLayout layoutRenew = ViewBindings.findChildViewById(rootView, id);
      if (layoutRenew == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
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

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_desc;
      TextView tvRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDesc == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; it is reached only after all eight children
      // were found.
      return new ItemWelfareCenterInvestCardActiveBinding((ConstraintLayout) rootView, ivReward,
          layoutRenew, tvAction, tvCardStatus, tvCardStatusDesc, tvReward, tvRewardDesc, tvToday);
    }
    // getResourceName converts the id left over from the failed lookup into its package:id/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

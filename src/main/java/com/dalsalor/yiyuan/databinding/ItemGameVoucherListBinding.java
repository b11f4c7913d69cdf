/*
 * Binds the item_game_voucher_list row, a ConstraintLayout root with nine TextViews and two
 * ImageViews. bind, reached directly or through the inflate overloads, resolves all eleven
 * children in a fixed order and builds the binding only when every one is found. The first missing
 * id ends the search and is reported by resource name. The class holds no data and sets no text or
 * images, so an adapter fills each view through the public fields after binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_game_voucher_list.
 */
public final class ItemGameVoucherListBinding implements ViewBinding {

  /**
   * bind casts the root to ConstraintLayout, so the top view of this layout must be one; a
   * LinearLayout root would fail the cast.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView tvTag;

  @NonNull public final TextView tvBalanceTitle;

  @NonNull public final TextView tvMinusMoney;

  @NonNull public final TextView tvArriveMoney;

  @NonNull public final TextView tvStackLimit;

  @NonNull public final TextView tvVoucherName;

  @NonNull public final TextView tvVoucherLimit;

  @NonNull public final TextView tvValidTime;

  @NonNull public final ImageView ivVoucherLabel;

  @NonNull public final ImageView ivBalanceTips;

  @NonNull public final TextView tvAction;

  private ItemGameVoucherListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTag, @NonNull TextView tvBalanceTitle, @NonNull TextView tvMinusMoney, @NonNull TextView tvArriveMoney, @NonNull TextView tvStackLimit, @NonNull TextView tvVoucherName, @NonNull TextView tvVoucherLimit, @NonNull TextView tvValidTime, @NonNull ImageView ivVoucherLabel, @NonNull ImageView ivBalanceTips, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.tvTag = tvTag;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvMinusMoney = tvMinusMoney;
    this.tvArriveMoney = tvArriveMoney;
    this.tvStackLimit = tvStackLimit;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherLimit = tvVoucherLimit;
    this.tvValidTime = tvValidTime;
    this.ivVoucherLabel = ivVoucherLabel;
    this.ivBalanceTips = ivBalanceTips;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added by hand afterwards, so the returned
    // root is always the row and not the parent.
    View root = inflater.inflate(R.layout.item_game_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameVoucherListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: tv_tag, tv_balance_title, tv_minus_money, tv_arrive_money,
    // tv_stack_limit, tv_voucher_name, tv_voucher_limit, tv_valid_time, iv_voucher_label,
    // iv_balance_tips, tv_action. id is overwritten before each lookup. For example, if the first
    // eight are present and iv_voucher_label is missing, the message names iv_voucher_label and
    // the last two are never checked.
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_minus_money;
      TextView tvMinusMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusMoney == null) {
        break missingId;
      }

      id = R.id.tv_arrive_money;
      TextView tvArriveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveMoney == null) {
        break missingId;
      }

      id = R.id.tv_stack_limit;
      TextView tvStackLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvStackLimit == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_limit;
      TextView tvVoucherLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherLimit == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      id = R.id.iv_voucher_label;
      ImageView ivVoucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherLabel == null) {
        break missingId;
      }

      id = R.id.iv_balance_tips;
      ImageView ivBalanceTips = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceTips == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed. The arguments must keep the
      // constructor's parameter order, because several neighbours share the TextView type and a
      // swap would still compile.
      return new ItemGameVoucherListBinding((ConstraintLayout) rootView, tvTag, tvBalanceTitle, tvMinusMoney, tvArriveMoney, tvStackLimit, tvVoucherName, tvVoucherLimit, tvValidTime, ivVoucherLabel, ivBalanceTips, tvAction);
    }
    // getResourceName turns the int id into its package:type/name form for the message, and it is
    // built only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

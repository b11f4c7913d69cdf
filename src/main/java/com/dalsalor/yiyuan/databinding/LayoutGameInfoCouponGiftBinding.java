/*
 * Binds the counters block of the game detail page: three constraint groups for gifts, vouchers
 * and rebates, each with a count text and a tip icon, plus two welfare texts and the one-key
 * collect button. bind finds all twelve child views in field order and throws, naming the first
 * absent ID. Beyond view references, the class keeps showOneKey, which setShowOneKey writes
 * together with the button's visibility; setOneKeyText changes only the button's text.
 * LayoutGameInfoBaseInfoBinding.bind builds one of these from its gameinfo_coupon_gigt view, so
 * the same child IDs are required there.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_game_info_coupon_gift: the gift, voucher and rebate counters of the game detail page and the one-key collect button.
 */
public final class LayoutGameInfoCouponGiftBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ConstraintLayout clGroupGift;

  @NonNull public final TextView tvGiftCount;

  @NonNull public final ImageView ivGiftTips;

  @NonNull public final ConstraintLayout clGroupVoucher;

  @NonNull public final TextView tvVoucherCount;

  @NonNull public final ImageView ivVoucherTips;

  @NonNull public final ConstraintLayout clGroupRebate;

  @NonNull public final TextView tvRebateCount;

  @NonNull public final ImageView ivRebateTips;

  @NonNull public final TextView tvWelfareCount;

  @NonNull public final TextView tvGiftWelfare;

  /**
   * Its visibility is driven by setShowOneKey; bind leaves it as the layout declares.
   */
  @NonNull public final TextView tvOneKeyCollect;

  /** Data variable: whether the one-key collect button shows. */
  public boolean showOneKey;

  private LayoutGameInfoCouponGiftBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clGroupGift, @NonNull TextView tvGiftCount, @NonNull ImageView ivGiftTips, @NonNull ConstraintLayout clGroupVoucher, @NonNull TextView tvVoucherCount, @NonNull ImageView ivVoucherTips, @NonNull ConstraintLayout clGroupRebate, @NonNull TextView tvRebateCount, @NonNull ImageView ivRebateTips, @NonNull TextView tvWelfareCount, @NonNull TextView tvGiftWelfare, @NonNull TextView tvOneKeyCollect) {
    this.rootView = rootView;
    this.clGroupGift = clGroupGift;
    this.tvGiftCount = tvGiftCount;
    this.ivGiftTips = ivGiftTips;
    this.clGroupVoucher = clGroupVoucher;
    this.tvVoucherCount = tvVoucherCount;
    this.ivVoucherTips = ivVoucherTips;
    this.clGroupRebate = clGroupRebate;
    this.tvRebateCount = tvRebateCount;
    this.ivRebateTips = ivRebateTips;
    this.tvWelfareCount = tvWelfareCount;
    this.tvGiftWelfare = tvGiftWelfare;
    this.tvOneKeyCollect = tvOneKeyCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Shows or hides the one-key collect button. */
  public void setShowOneKey(boolean showOneKey) {
    // showOneKey starts false whatever the layout's initial visibility is, so the field matches
    // the button only after this setter has run.
    this.showOneKey = showOneKey;
    // GONE rather than INVISIBLE, so the hidden button takes no space; writing the public field
    // directly skips this line and leaves visibility unchanged.
    tvOneKeyCollect.setVisibility(showOneKey ? View.VISIBLE : View.GONE);
  }

  /** Text of the one-key collect button. */
  public void setOneKeyText(@Nullable String text) {
    // A null text leaves the button empty, since TextView treats null as an empty string;
    // visibility is not touched.
    tvOneKeyCollect.setText(text);
  }

  @NonNull
  public static LayoutGameInfoCouponGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoCouponGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below, so parent must not be null when it is true.
    View root = inflater.inflate(R.layout.layout_game_info_coupon_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoCouponGiftBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the latest lookup; for example, if tv_rebate_count is absent, the seven earlier
    // lookups succeed and the exception names tv_rebate_count.
    missingId: {
      id = R.id.cl_group_gift;
      ConstraintLayout clGroupGift = ViewBindings.findChildViewById(rootView, id);
      if (clGroupGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.iv_gift_tips;
      ImageView ivGiftTips = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftTips == null) {
        break missingId;
      }

      id = R.id.cl_group_voucher;
      ConstraintLayout clGroupVoucher = ViewBindings.findChildViewById(rootView, id);
      if (clGroupVoucher == null) {
        break missingId;
      }

      id = R.id.tv_voucher_count;
      TextView tvVoucherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCount == null) {
        break missingId;
      }

      id = R.id.iv_voucher_tips;
      ImageView ivVoucherTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherTips == null) {
        break missingId;
      }

      id = R.id.cl_group_rebate;
      ConstraintLayout clGroupRebate = ViewBindings.findChildViewById(rootView, id);
      if (clGroupRebate == null) {
        break missingId;
      }

      id = R.id.tv_rebate_count;
      TextView tvRebateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateCount == null) {
        break missingId;
      }

      id = R.id.iv_rebate_tips;
      ImageView ivRebateTips = ViewBindings.findChildViewById(rootView, id);
      if (ivRebateTips == null) {
        break missingId;
      }

      id = R.id.tv_welfare_count;
      TextView tvWelfareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_welfare;
      TextView tvGiftWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWelfare == null) {
        break missingId;
      }

      id = R.id.tv_one_key_collect;
      TextView tvOneKeyCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvOneKeyCollect == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; showOneKey is left at false.
      return new LayoutGameInfoCouponGiftBinding((LinearLayout) rootView, clGroupGift, tvGiftCount, ivGiftTips, clGroupVoucher, tvVoucherCount, ivVoucherTips, clGroupRebate, tvRebateCount, ivRebateTips, tvWelfareCount, tvGiftWelfare, tvOneKeyCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

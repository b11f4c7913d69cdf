/*
 * Holds typed references to the views of item_balance_voucher_detail, a LinearLayout row with
 * three TextViews, and fills them from a FaceVoucherUseDetailBean. inflate and bind work as in the
 * other view bindings: unattached inflation, optional addView, then id lookups that throw on the
 * first missing view. setVoucherBean can only be called on a binding that bind has built, since it
 * writes into the three TextViews found there.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.voucher.FaceVoucherUseDetailBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_balance_voucher_detail.
 */
public final class ItemBalanceVoucherDetailBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvUseMoney;

  @NonNull public final TextView tvUseTime;

  private ItemBalanceVoucherDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGameName, @NonNull TextView tvUseMoney, @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvUseMoney = tvUseMoney;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_balance_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceVoucherDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order game name, use money, use time; id always holds the one being
    // checked, so the first missing view is the one reported.
    missingId: {
      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_use_money;
      TextView tvUseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMoney == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise the cast throws.
      return new ItemBalanceVoucherDetailBinding((LinearLayout) rootView, tvGameName, tvUseMoney, tvUseTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Fills the row from one usage record (the data-binding variable voucherBean).
   */
  public void setVoucherBean(@Nullable FaceVoucherUseDetailBean voucherBean) {
    // A null record leaves all three TextViews holding whatever text they had before.
    if (voucherBean == null) {
      return;
    }
    tvGameName.setText(voucherBean.getGameName());
    // The money value is formatted through the voucher_use_money_format string resource with the
    // row's context; a null getUseMoney is passed as an empty string, so the format still gets
    // exactly one argument.
    tvUseMoney.setText(rootView.getContext().getString(R.string.voucher_use_money_format, voucherBean.getUseMoney() == null ? "" : voucherBean.getUseMoney()));
    // Unlike the money, the time is set as returned, without a format or a null substitute.
    tvUseTime.setText(voucherBean.getUseTime());
  }
}

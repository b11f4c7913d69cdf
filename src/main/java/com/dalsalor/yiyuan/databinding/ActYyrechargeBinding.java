/*
 * Turns an inflated view tree into an object holding ten required child views plus the root, and
 * also serves as the factory for that object. The single-argument inflate delegates to the
 * three-argument one, which inflates the layout, optionally adds it to a parent, and hands the
 * tree to bind. bind is the only caller of the private constructor. It resolves each id in turn
 * and gives up at the first one that is not found, reporting it by resource name.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_yyrecharge.
 */
public final class ActYyrechargeBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvAccount;

  @NonNull public final TextView tvBalance;

  @NonNull public final TextView tvGivePtb;

  @NonNull public final RecyclerView rvRechargeCount;

  @NonNull public final EditText etCustomCount;

  @NonNull public final RecyclerView rvPayType;

  @NonNull public final TextView tvPay;

  @NonNull public final TextView tvRechargeRecord;

  @NonNull public final ImageView ivRechargeTip;

  @NonNull public final TextView tvDes;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is null
   * once an instance exists.
   */
  private ActYyrechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccount, @NonNull TextView tvBalance, @NonNull TextView tvGivePtb, @NonNull RecyclerView rvRechargeCount, @NonNull EditText etCustomCount, @NonNull RecyclerView rvPayType, @NonNull TextView tvPay, @NonNull TextView tvRechargeRecord, @NonNull ImageView ivRechargeTip, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
    this.tvGivePtb = tvGivePtb;
    this.rvRechargeCount = rvRechargeCount;
    this.etCustomCount = etCustomCount;
    this.rvPayType = rvPayType;
    this.tvPay = tvPay;
    this.tvRechargeRecord = tvRechargeRecord;
    this.ivRechargeTip = ivRechargeTip;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYyrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYyrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The manual addView below is what attaches, so a caller
    // asking for attachment must supply a non-null parent.
    View root = inflater.inflate(R.layout.act_yyrecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYyrechargeBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id about to be looked up. When a check breaks out of
    // the block, the code after it can therefore name exactly which view was missing.
    int id;
    missingId: {
      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_give_ptb;
      TextView tvGivePtb = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePtb == null) {
        break missingId;
      }

      id = R.id.rv_recharge_count;
      RecyclerView rvRechargeCount = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeCount == null) {
        break missingId;
      }

      // findChildViewById is generic, so this assignment casts to EditText. A view with this id of
      // an unrelated class throws ClassCastException here instead of yielding null.
      id = R.id.et_custom_count;
      EditText etCustomCount = ViewBindings.findChildViewById(rootView, id);
      if (etCustomCount == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_recharge_record;
      TextView tvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeRecord == null) {
        break missingId;
      }

      id = R.id.iv_recharge_tip;
      ImageView ivRechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeTip == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new ActYyrechargeBinding((LinearLayout) rootView, tvAccount, tvBalance, tvGivePtb, rvRechargeCount, etCustomCount, rvPayType, tvPay, tvRechargeRecord, ivRechargeTip, tvDes);
    }
    // This is reached only through a break. With the ten lookups done in order, a layout lacking
    // both tv_pay and tv_des reports tv_pay, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps typed references to an item_my_voucher row: a LinearLayout root and six text views for
 * money, name, condition, game name, expire time and use detail. The inflate overloads produce the
 * layout and defer to bind, which either finds all six children or throws, so no public field is
 * ever null on a returned instance.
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
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_my_voucher.
 */
public final class ItemMyVoucherBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvMoney;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvCondition;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvExpireTime;

  @NonNull public final TextView tvUseDetail;

  private ItemMyVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvCondition, @NonNull TextView tvGameName, @NonNull TextView tvExpireTime, @NonNull TextView tvUseDetail) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvCondition = tvCondition;
    this.tvGameName = tvGameName;
    this.tvExpireTime = tvExpireTime;
    this.tvUseDetail = tvUseDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached afterwards, so one code path builds the
    // view whether or not the caller wants it in parent.
    View root = inflater.inflate(R.layout.item_my_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVoucherBinding bind(@NonNull View rootView) {
    // Shared across all six lookups so that, after any break, it holds the id that failed.
    int id;
    missingId: {
      // Order matters only for the error: with both tv_condition and tv_expire_time missing, the
      // message names tv_condition because it is checked first.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_use_detail;
      TextView tvUseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDetail == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as the lookups above; the root is cast,
      // so a root that is not a LinearLayout throws ClassCastException here.
      return new ItemMyVoucherBinding((LinearLayout) rootView, tvMoney, tvName, tvCondition, tvGameName, tvExpireTime, tvUseDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

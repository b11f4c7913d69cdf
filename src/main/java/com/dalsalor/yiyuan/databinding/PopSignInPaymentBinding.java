/*
 * Binds the pop_sign_in_payment layout: the RecyclerViews rv_payment_price and rv_payment_type,
 * the text tv_expire_time and the text btn_pay, under a LinearLayout root. Lookups run in the
 * order rv_payment_price, tv_expire_time, rv_payment_type, btn_pay, and the first miss ends bind
 * with an exception naming that id. A returned binding therefore holds all four views, and no
 * adapter or click listener is set here.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for pop_sign_in_payment.
 */
public final class PopSignInPaymentBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvPaymentPrice;

  @NonNull public final TextView tvExpireTime;

  @NonNull public final RecyclerView rvPaymentType;

  /**
   * A TextView, not a Button, despite the btn_pay id; any click listener goes on this TextView.
   */
  @NonNull public final TextView btnPay;

  private PopSignInPaymentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPaymentPrice, @NonNull TextView tvExpireTime, @NonNull RecyclerView rvPaymentType, @NonNull TextView btnPay) {
    this.rootView = rootView;
    this.rvPaymentPrice = rvPaymentPrice;
    this.tvExpireTime = tvExpireTime;
    this.rvPaymentType = rvPaymentType;
    this.btnPay = btnPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignInPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignInPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sign_in_payment, parent, false);
    // The inflater does not attach; with attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignInPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_payment_price;
      RecyclerView rvPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentPrice == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.rv_payment_type;
      RecyclerView rvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentType == null) {
        break missingId;
      }

      // Checked last, so it is named in the exception only when the three views before it were all
      // found.
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      return new PopSignInPaymentBinding((LinearLayout) rootView, rvPaymentPrice, tvExpireTime, rvPaymentType, btnPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the five child views of dialog_money_card_lottery: a close image and four
 * text views for countdown, draw, buy and direct pay. Both inflate overloads end in bind, which
 * searches the root for each ID in turn. bind either builds the binding with all five views found
 * or throws NullPointerException with the resource name of the first one missing.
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
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_money_card_lottery.
 */
public final class DialogMoneyCardLotteryBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivClose;

  @NonNull public final TextView tvCountdown;

  @NonNull public final TextView tvDraw;

  @NonNull public final TextView tvBuy;

  @NonNull public final TextView tvPayDirectly;

  /**
   * Only bind calls this, after confirming every view exists, so no field is ever null.
   */
  private DialogMoneyCardLotteryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvCountdown, @NonNull TextView tvDraw, @NonNull TextView tvBuy, @NonNull TextView tvPayDirectly) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCountdown = tvCountdown;
    this.tvDraw = tvDraw;
    this.tvBuy = tvBuy;
    this.tvPayDirectly = tvPayDirectly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoneyCardLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyCardLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout. When attachToParent is true, the root is added to
    // parent in the next step, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_money_card_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneyCardLotteryBinding bind(@NonNull View rootView) {
    int id;
    // Break target for failed lookups; id keeps the ID being searched when the break happens.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_draw;
      TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_pay_directly;
      TextView tvPayDirectly = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDirectly == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new DialogMoneyCardLotteryBinding((LinearLayout) rootView, ivClose, tvCountdown, tvDraw, tvBuy, tvPayDirectly);
    }
    // getResourceName gives the package:type/entry form of the ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

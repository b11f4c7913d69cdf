/*
 * Holds the three labels of item_money_card_sign_in (tv_ptb_num, tv_day, tv_status) under a
 * LinearLayout root. inflate creates the view unattached, adds it to the parent if asked and hands
 * it to bind. bind looks up the ids in that order and throws NullPointerException naming the first
 * one absent, so every field of a returned binding is set.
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
 * View binding for item_money_card_sign_in.
 */
public final class ItemMoneyCardSignInBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvPtbNum;

  @NonNull public final TextView tvDay;

  @NonNull public final TextView tvStatus;

  private ItemMoneyCardSignInBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPtbNum, @NonNull TextView tvDay, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvPtbNum = tvPtbNum;
    this.tvDay = tvDay;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyCardSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyCardSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must not be null, since the view is added to it by
    // hand.
    View root = inflater.inflate(R.layout.item_money_card_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyCardSignInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that was not found.
      id = R.id.tv_ptb_num;
      TextView tvPtbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPtbNum == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMoneyCardSignInBinding((LinearLayout) rootView, tvPtbNum, tvDay, tvStatus);
    }
    // getResourceName gives the package:id/name form of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

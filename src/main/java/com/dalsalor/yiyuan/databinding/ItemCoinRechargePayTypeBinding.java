/*
 * Wraps the item_coin_recharge_pay_type row, which shows one payment method's icon and name.
 * inflate creates the views, and bind requires both children before casting the root to
 * LinearLayout. There is no data setter, so callers write the icon and name into the exposed
 * fields themselves.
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
 * View binding for item_coin_recharge_pay_type.
 */
public final class ItemCoinRechargePayTypeBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivPayIcon;

  @NonNull public final TextView tvPayName;

  private ItemCoinRechargePayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayIcon, @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.ivPayIcon = ivPayIcon;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinRechargePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinRechargePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the row is added depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.item_coin_recharge_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinRechargePayTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pay icon is checked first, so the message names iv_pay_icon when both children are
      // missing.
      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      // A missing name only reaches the exception once the icon lookup has passed.
      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      // All lookups passed, so both view fields hold real children.
      return new ItemCoinRechargePayTypeBinding((LinearLayout) rootView, ivPayIcon, tvPayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

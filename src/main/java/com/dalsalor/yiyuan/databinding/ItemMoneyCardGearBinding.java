/*
 * Binds the card name and price labels of item_money_card_gear under a LinearLayout root. inflate
 * creates the view, adds it to the parent only when asked and calls bind. bind looks up
 * tv_card_name and then tv_price, and throws NullPointerException naming the first one missing.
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
 * View binding for item_money_card_gear.
 */
public final class ItemMoneyCardGearBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvCardName;

  @NonNull public final TextView tvPrice;

  private ItemMoneyCardGearBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCardName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvCardName = tvCardName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyCardGearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyCardGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_money_card_gear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyCardGearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_card_name is missing, tv_price is never looked up, and the error names tv_card_name.
      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Requires a LinearLayout as the layout's top element.
      return new ItemMoneyCardGearBinding((LinearLayout) rootView, tvCardName, tvPrice);
    }
    // id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

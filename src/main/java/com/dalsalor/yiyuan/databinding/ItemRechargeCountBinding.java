/*
 * Binds item_recharge_count, a LinearLayout root with two TextViews, tvPtb and tvPrice. bind looks
 * them up in that order and throws on the first missing one, so a built binding always holds both.
 * The binding has no setters, so callers write the texts into the views.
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
 * View binding for item_recharge_count.
 */
public final class ItemRechargeCountBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvPtb;

  @NonNull public final TextView tvPrice;

  private ItemRechargeCountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPtb, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvPtb = tvPtb;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row root; addView attaches it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCountBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup; if both views were missing, only tv_ptb would be
    // reported because it is checked first.
    missingId: {
      id = R.id.tv_ptb;
      TextView tvPtb = ViewBindings.findChildViewById(rootView, id);
      if (tvPtb == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when both views exist; the root is cast to LinearLayout.
      return new ItemRechargeCountBinding((LinearLayout) rootView, tvPtb, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

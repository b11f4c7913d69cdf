/*
 * Binds one row of item_recharged_list: a LinearLayout root with five TextViews, tvTtb, tvAmount,
 * tvTime, tvOrderId and tvPayType. bind looks them up in that order and throws a
 * NullPointerException naming the first missing id, so all five fields of a built binding are
 * non-null. No setters exist, so callers write every text themselves after inflate or bind.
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
 * View binding for item_recharged_list.
 */
public final class ItemRechargedListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTtb;

  @NonNull public final TextView tvAmount;

  @NonNull public final TextView tvTime;

  @NonNull public final TextView tvOrderId;

  @NonNull public final TextView tvPayType;

  private ItemRechargedListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTtb, @NonNull TextView tvAmount, @NonNull TextView tvTime, @NonNull TextView tvOrderId, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.tvTtb = tvTtb;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvOrderId = tvOrderId;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the row root rather than parent; addView attaches it
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recharged_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargedListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order; any break skips the remaining ones and the return, and goes
    // to the throw.
    missingId: {
      id = R.id.tv_ttb;
      TextView tvTtb = ViewBindings.findChildViewById(rootView, id);
      if (tvTtb == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root is cast to LinearLayout.
      return new ItemRechargedListBinding((LinearLayout) rootView, tvTtb, tvAmount, tvTime, tvOrderId, tvPayType);
    }
    // For example, a layout without tv_order_id passes the first three lookups, fails the fourth,
    // and reports tv_order_id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates item_join_rebate_info and binds its two required text views, the charge threshold and
 * the award, under a LinearLayout root. It keeps no data, so callers write the texts directly
 * through the public fields.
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
 * View binding for item_join_rebate_info. One tier of a rebate activity: its charge threshold and award.
 */
public final class ItemJoinRebateInfoBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvChargeLimit;

  @NonNull public final TextView tvAward;


  private ItemJoinRebateInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChargeLimit, @NonNull TextView tvAward) {
    this.rootView = rootView;
    this.tvChargeLimit = tvChargeLimit;
    this.tvAward = tvAward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only a source of layout params here. The explicit addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_join_rebate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinRebateInfoBinding bind(@NonNull View rootView) {
    int id;
    // Checks tv_charge_limit first and then tv_award. If, say, only tv_award is missing, id ends
    // as R.id.tv_award and the message names that view.
    missingId: {
      id = R.id.tv_charge_limit;
      TextView tvChargeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeLimit == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      return new ItemJoinRebateInfoBinding((LinearLayout) rootView, tvChargeLimit, tvAward);
    }
    // Resolves the id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

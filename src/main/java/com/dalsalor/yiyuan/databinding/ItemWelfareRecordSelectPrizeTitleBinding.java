/*
 * Binds the four TextViews of an item_welfare_record_select_prize_title header under its
 * LinearLayout root. Inflation goes through bind, which looks up tv_charge_title, tv_charge_limit,
 * tv_selected_rebate_point and tv_total_rebate_point in that order and throws NullPointerException
 * naming the first one absent; no partial binding is ever returned.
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
 * View binding for item_welfare_record_select_prize_title.
 */
public final class ItemWelfareRecordSelectPrizeTitleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvChargeTitle;

  @NonNull public final TextView tvChargeLimit;

  @NonNull public final TextView tvSelectedRebatePoint;

  @NonNull public final TextView tvTotalRebatePoint;

  /**
   * Every argument has already been checked as non-null by bind before this runs.
   */
  private ItemWelfareRecordSelectPrizeTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChargeTitle, @NonNull TextView tvChargeLimit, @NonNull TextView tvSelectedRebatePoint, @NonNull TextView tvTotalRebatePoint) {
    this.rootView = rootView;
    this.tvChargeTitle = tvChargeTitle;
    this.tvChargeLimit = tvChargeLimit;
    this.tvSelectedRebatePoint = tvSelectedRebatePoint;
    this.tvTotalRebatePoint = tvTotalRebatePoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareRecordSelectPrizeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareRecordSelectPrizeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; adding the view to it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_welfare_record_select_prize_title, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareRecordSelectPrizeTitleBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id is the ID that was not found; for example, a layout without
    // tv_selected_rebate_point yields a message naming it, and tv_total_rebate_point is not looked
    // up.
    missingId: {
      id = R.id.tv_charge_title;
      TextView tvChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_charge_limit;
      TextView tvChargeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeLimit == null) {
        break missingId;
      }

      id = R.id.tv_selected_rebate_point;
      TextView tvSelectedRebatePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedRebatePoint == null) {
        break missingId;
      }

      id = R.id.tv_total_rebate_point;
      TextView tvTotalRebatePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRebatePoint == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root of the layout is a LinearLayout.
      return new ItemWelfareRecordSelectPrizeTitleBinding((LinearLayout) rootView, tvChargeTitle, tvChargeLimit, tvSelectedRebatePoint, tvTotalRebatePoint);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

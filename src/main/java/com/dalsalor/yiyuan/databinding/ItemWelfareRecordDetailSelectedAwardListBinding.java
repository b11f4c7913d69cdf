/*
 * Binds an item_welfare_record_detail_selected_award_list layout: a LinearLayout root with a
 * RecyclerView, four TextViews, a ConstraintLayout, a constraint Group and a plain View. Inflation
 * and binding share one route: each inflate overload builds the tree and returns bind(root), which
 * resolves the eight children in declaration order. The binding exists only when every lookup
 * succeeds; the first absent ID ends the search with a NullPointerException naming it. The fields
 * are final, so the RecyclerView and the other references stay tied to the tree this binding was
 * built from.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_welfare_record_detail_selected_award_list.
 */
public final class ItemWelfareRecordDetailSelectedAwardListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Only the RecyclerView instance is held here; its adapter and layout manager are not set by
   * this class.
   */
  @NonNull public final RecyclerView rvAward;

  @NonNull public final TextView tvChargeLimit;

  @NonNull public final TextView tvRebatePointRatio;

  @NonNull public final ConstraintLayout clContent;

  @NonNull public final Group groupPrizeDesc;

  @NonNull public final TextView tvPrizeTitle;

  @NonNull public final TextView tvPrizeDesc;

  /**
   * Declared as a plain View, so any view type carrying pay_type_indicator is accepted without a
   * cast failure.
   */
  @NonNull public final View payTypeIndicator;

  /**
   * The argument order follows the lookup order in bind, after the root.
   */
  private ItemWelfareRecordDetailSelectedAwardListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAward, @NonNull TextView tvChargeLimit, @NonNull TextView tvRebatePointRatio, @NonNull ConstraintLayout clContent, @NonNull Group groupPrizeDesc, @NonNull TextView tvPrizeTitle, @NonNull TextView tvPrizeDesc, @NonNull View payTypeIndicator) {
    this.rootView = rootView;
    this.rvAward = rvAward;
    this.tvChargeLimit = tvChargeLimit;
    this.tvRebatePointRatio = tvRebatePointRatio;
    this.clContent = clContent;
    this.groupPrizeDesc = groupPrizeDesc;
    this.tvPrizeTitle = tvPrizeTitle;
    this.tvPrizeDesc = tvPrizeDesc;
    this.payTypeIndicator = payTypeIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareRecordDetailSelectedAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes unresolved, so prefer the
    // three-argument form for items placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareRecordDetailSelectedAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for LayoutParams and never attaches the view; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.item_welfare_record_detail_selected_award_list, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareRecordDetailSelectedAwardListBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id first, so after a break it holds the failing ID; for example, if
    // rv_award and tv_charge_limit resolve but tv_rebate_point_ratio does not, the error names
    // tv_rebate_point_ratio and the other five lookups are skipped.
    int id;
    missingId: {
      id = R.id.rv_award;
      // The generic lookup is typed by this assignment, so a view with this ID that is not a
      // RecyclerView throws ClassCastException instead of producing null.
      RecyclerView rvAward = ViewBindings.findChildViewById(rootView, id);
      if (rvAward == null) {
        break missingId;
      }

      id = R.id.tv_charge_limit;
      TextView tvChargeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeLimit == null) {
        break missingId;
      }

      id = R.id.tv_rebate_point_ratio;
      TextView tvRebatePointRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRebatePointRatio == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.group_prize_desc;
      Group groupPrizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (groupPrizeDesc == null) {
        break missingId;
      }

      id = R.id.tv_prize_title;
      TextView tvPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_prize_desc;
      TextView tvPrizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeDesc == null) {
        break missingId;
      }

      id = R.id.pay_type_indicator;
      // With View as the target type, this lookup fails only when no view has the ID.
      View payTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (payTypeIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemWelfareRecordDetailSelectedAwardListBinding((LinearLayout) rootView, rvAward, tvChargeLimit, tvRebatePointRatio, clContent, groupPrizeDesc, tvPrizeTitle, tvPrizeDesc, payTypeIndicator);
    }
    // getResourceName gives the package:type/name form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an item_welfare_record_select_prize_content row, a LinearLayout root with five TextViews,
 * two of which sit in the btn_reduce and btn_add slots. Each inflate overload builds the tree and
 * hands its root to bind, which finds the children in order and builds the binding only when all
 * five are present; the first ID that is not found produces a NullPointerException naming it.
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
 * View binding for item_welfare_record_select_prize_content.
 */
public final class ItemWelfareRecordSelectPrizeContentBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvAwardName;

  @NonNull public final TextView tvRebatePoint;

  @NonNull public final TextView tvSelectedCount;

  /**
   * Typed as TextView, so the view with this ID must be a TextView or a subclass of it.
   */
  @NonNull public final TextView btnReduce;

  @NonNull public final TextView btnAdd;

  /**
   * Only bind reaches this constructor, and only after all five lookups have succeeded.
   */
  private ItemWelfareRecordSelectPrizeContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAwardName, @NonNull TextView tvRebatePoint, @NonNull TextView tvSelectedCount, @NonNull TextView btnReduce, @NonNull TextView btnAdd) {
    this.rootView = rootView;
    this.tvAwardName = tvAwardName;
    this.tvRebatePoint = tvRebatePoint;
    this.tvSelectedCount = tvSelectedCount;
    this.btnReduce = btnReduce;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareRecordSelectPrizeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams derived from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareRecordSelectPrizeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call; the flag is applied by the explicit addView below.
    View root = inflater.inflate(R.layout.item_welfare_record_select_prize_content, parent, false);
    if (attachToParent) {
      // parent may be null only while attachToParent is false; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareRecordSelectPrizeContentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if tv_selected_count is missing, the message names
    // tv_selected_count and btn_reduce and btn_add are never searched.
    missingId: {
      id = R.id.tv_award_name;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      id = R.id.tv_rebate_point;
      TextView tvRebatePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRebatePoint == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      // The lookup is typed by this assignment, so a view with this ID that is not a TextView
      // throws ClassCastException here.
      TextView btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemWelfareRecordSelectPrizeContentBinding((LinearLayout) rootView, tvAwardName, tvRebatePoint, tvSelectedCount, btnReduce, btnAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps item_welfare_apply_record_list and resolves nine required children: one
 * ImageView and eight TextViews. The public fields are assigned once in the private constructor
 * and never change, so a binding stays tied to the one view tree it was built from. Lookups in
 * bind run in a fixed order and stop at the first missing view.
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
 * View binding for item_welfare_apply_record_list.
 */
public final class ItemWelfareApplyRecordListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvWelfareApply;

  @NonNull public final TextView tvOrderId;

  @NonNull public final TextView tvStatus;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvPayStatus;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvDescription;

  @NonNull public final TextView tvAction;

  /**
   * Arguments follow the lookup order in bind. Since several share the TextView type, swapping two
   * would still compile but wire fields to the wrong views.
   */
  private ItemWelfareApplyRecordListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWelfareApply, @NonNull TextView tvOrderId, @NonNull TextView tvStatus, @NonNull ImageView ivGameIcon, @NonNull TextView tvTitle, @NonNull TextView tvPayStatus, @NonNull TextView tvGameName, @NonNull TextView tvDescription, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.tvWelfareApply = tvWelfareApply;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.ivGameIcon = ivGameIcon;
    this.tvTitle = tvTitle;
    this.tvPayStatus = tvPayStatus;
    this.tvGameName = tvGameName;
    this.tvDescription = tvDescription;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_apply_record_list, parent, false);
    if (attachToParent) {
      // Attaching is done after inflation so that the inflated row itself reaches bind. With
      // attachToParent true, the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_welfare_apply;
      TextView tvWelfareApply = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareApply == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Lookup order example: if tv_welfare_apply, tv_order_id and tv_status resolve but
      // iv_gameIcon is absent, id already equals R.id.iv_gameIcon when the break leaves the
      // labeled block, so the exception names iv_gameIcon.
      id = R.id.iv_gameIcon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemWelfareApplyRecordListBinding((LinearLayout) rootView, tvWelfareApply, tvOrderId, tvStatus, ivGameIcon, tvTitle, tvPayStatus, tvGameName, tvDescription, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, for example a name ending in
    // id/tv_action when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

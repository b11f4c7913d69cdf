/*
 * Binds the item_welfare_detail_award_list layout. inflate creates the views, and bind finds six
 * required children under a LinearLayout root and stores them in final fields. The children
 * include a ConstraintLayout, text views, a Group and an inner LinearLayout, so callers can reach
 * nested containers without their own lookups. bind is the only way to get an instance, and it
 * either returns a fully filled binding or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_welfare_detail_award_list.
 */
public final class ItemWelfareDetailAwardListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Found by id like the other children, so a nested ConstraintLayout can be reached even though
   * the root is a LinearLayout.
   */
  @NonNull public final ConstraintLayout clAwardsWelfare;

  @NonNull public final TextView tvPayGearValue;

  @NonNull public final TextView tvAwardContent;

  /**
   * Visibility changes on this Group apply to each view it references inside its ConstraintLayout,
   * so the section can be toggled as one unit.
   */
  @NonNull public final Group groupSelectAward;

  @NonNull public final TextView tvSelectAwardHeader;

  /**
   * An inner container, not the root; the root is held separately in rootView.
   */
  @NonNull public final LinearLayout layoutSelectAwardContent;

  private ItemWelfareDetailAwardListBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clAwardsWelfare, @NonNull TextView tvPayGearValue, @NonNull TextView tvAwardContent, @NonNull Group groupSelectAward, @NonNull TextView tvSelectAwardHeader, @NonNull LinearLayout layoutSelectAwardContent) {
    this.rootView = rootView;
    this.clAwardsWelfare = clAwardsWelfare;
    this.tvPayGearValue = tvPayGearValue;
    this.tvAwardContent = tvAwardContent;
    this.groupSelectAward = groupSelectAward;
    this.tvSelectAwardHeader = tvSelectAwardHeader;
    this.layoutSelectAwardContent = layoutSelectAwardContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareDetailAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareDetailAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only provides layout params at this step.
    View root = inflater.inflate(R.layout.item_welfare_detail_award_list, parent, false);
    // Needs a non-null parent; a null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareDetailAwardListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.cl_awards_welfare;
      ConstraintLayout clAwardsWelfare = ViewBindings.findChildViewById(rootView, id);
      if (clAwardsWelfare == null) {
        break missingId;
      }

      id = R.id.tv_pay_gear_value;
      TextView tvPayGearValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayGearValue == null) {
        break missingId;
      }

      // The same id name appears in item_welfare_detail_award. This lookup searches only this
      // root, so the two do not clash.
      id = R.id.tv_award_content;
      TextView tvAwardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardContent == null) {
        break missingId;
      }

      id = R.id.group_select_award;
      Group groupSelectAward = ViewBindings.findChildViewById(rootView, id);
      if (groupSelectAward == null) {
        break missingId;
      }

      id = R.id.tv_select_award_header;
      TextView tvSelectAwardHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAwardHeader == null) {
        break missingId;
      }

      id = R.id.layout_select_award_content;
      LinearLayout layoutSelectAwardContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAwardContent == null) {
        break missingId;
      }

      // The cast assumes the root of item_welfare_detail_award_list is a LinearLayout; calling
      // bind on another view type throws ClassCastException.
      return new ItemWelfareDetailAwardListBinding((LinearLayout) rootView, clAwardsWelfare, tvPayGearValue, tvAwardContent, groupSelectAward, tvSelectAwardHeader, layoutSelectAwardContent);
    }
    // For example, if only layout_select_award_content is absent, the first five lookups pass and
    // the message names that last resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_welfare_apply_applied_tips: the LinearLayout root, a nested LinearLayout
 * layoutAppliedTips and the TextView tvAppliedTips. Inflating always goes through bind, which
 * checks layoutAppliedTips before tvAppliedTips and reports only the first missing id, as a
 * NullPointerException built from its resource name. When both are present it returns a holder
 * whose fields are all non-null.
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
 * View binding for item_welfare_apply_applied_tips.
 */
public final class ItemWelfareApplyAppliedTipsBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout layoutAppliedTips;

  @NonNull public final TextView tvAppliedTips;

  private ItemWelfareApplyAppliedTipsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutAppliedTips, @NonNull TextView tvAppliedTips) {
    this.rootView = rootView;
    this.layoutAppliedTips = layoutAppliedTips;
    this.tvAppliedTips = tvAppliedTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyAppliedTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyAppliedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the addView below is what puts the root into parent, and it
    // runs before bind, so the view is already attached even if a lookup in bind then throws.
    View root = inflater.inflate(R.layout.item_welfare_apply_applied_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyAppliedTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_applied_tips;
      LinearLayout layoutAppliedTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppliedTips == null) {
        break missingId;
      }

      id = R.id.tv_applied_tips;
      TextView tvAppliedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedTips == null) {
        break missingId;
      }

      return new ItemWelfareApplyAppliedTipsBinding((LinearLayout) rootView, layoutAppliedTips, tvAppliedTips);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

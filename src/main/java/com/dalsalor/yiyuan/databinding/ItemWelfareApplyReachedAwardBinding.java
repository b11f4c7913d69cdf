/*
 * Exposes item_welfare_apply_reached_award through its LinearLayout root, a nested LinearLayout
 * layoutAward, and the TextViews tvChargeLimit and tvAwardContent. inflate builds the tree and
 * passes its root to bind. bind searches for layout_award, tv_charge_limit and tv_award_content in
 * that order, carrying the current id so the thrown NullPointerException names the first one not
 * found; otherwise every field of the returned holder is non-null.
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
 * View binding for item_welfare_apply_reached_award.
 */
public final class ItemWelfareApplyReachedAwardBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout layoutAward;

  @NonNull public final TextView tvChargeLimit;

  @NonNull public final TextView tvAwardContent;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private ItemWelfareApplyReachedAwardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutAward, @NonNull TextView tvChargeLimit, @NonNull TextView tvAwardContent) {
    this.rootView = rootView;
    this.layoutAward = layoutAward;
    this.tvChargeLimit = tvChargeLimit;
    this.tvAwardContent = tvAwardContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyReachedAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyReachedAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument keeps LayoutInflater from attaching; parent, if given, only shapes
    // the root's layout params, and attaching happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_welfare_apply_reached_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyReachedAwardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_award;
      LinearLayout layoutAward = ViewBindings.findChildViewById(rootView, id);
      if (layoutAward == null) {
        break missingId;
      }

      id = R.id.tv_charge_limit;
      TextView tvChargeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeLimit == null) {
        break missingId;
      }

      id = R.id.tv_award_content;
      TextView tvAwardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardContent == null) {
        break missingId;
      }

      return new ItemWelfareApplyReachedAwardBinding((LinearLayout) rootView, layoutAward, tvChargeLimit, tvAwardContent);
    }
    // Converts the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

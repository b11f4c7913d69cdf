/*
 * Wraps item_welfare_apply_rebate_award as a LinearLayout root with three TextView fields c, e and
 * d, each tied to the layout id of the same name. bind searches for them in the order c, e, d and
 * throws a NullPointerException naming the first id not found; with all three found it returns the
 * holder.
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
 * View binding for item_welfare_apply_rebate_award.
 */
public final class ItemWelfareApplyRebateAwardBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView c;

  @NonNull public final TextView e;

  @NonNull public final TextView d;

  /**
   * Parameters follow the lookup order c, e, d, not alphabetical order; all are TextViews, so a
   * reordered call would compile and misassign fields.
   */
  private ItemWelfareApplyRebateAwardBinding(@NonNull LinearLayout rootView, @NonNull TextView c, @NonNull TextView e, @NonNull TextView d) {
    this.rootView = rootView;
    this.c = c;
    this.e = e;
    this.d = d;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyRebateAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyRebateAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_apply_rebate_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyRebateAwardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the error path below names exactly the lookup that
    // returned null, e.g. R.id.e when c exists and e does not.
    missingId: {
      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      return new ItemWelfareApplyRebateAwardBinding((LinearLayout) rootView, c, e, d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

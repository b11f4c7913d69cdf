/*
 * Holds the three child views of item_rebate_status: a status dot, a status name and a status
 * time. bind resolves them in that order from a root that must be a LinearLayout and throws on the
 * first id it cannot find. There are no setters, so callers write the texts and style the dot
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
 * View binding for item_rebate_status. One step of the handling progress at the top of the record detail.
 */
public final class ItemRebateStatusBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class placed in the layout under this id satisfies the
   * lookup.
   */
  @NonNull public final View viewStatusDot;

  @NonNull public final TextView tvStatusName;

  @NonNull public final TextView tvStatusTime;


  private ItemRebateStatusBinding(@NonNull LinearLayout rootView, @NonNull View viewStatusDot, @NonNull TextView tvStatusName, @NonNull TextView tvStatusTime) {
    this.rootView = rootView;
    this.viewStatusDot = viewStatusDot;
    this.tvStatusName = tvStatusName;
    this.tvStatusTime = tvStatusTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflate so the new root, not parent, is returned; addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rebate_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateStatusBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id naming it, reaching the throw instead of the
    // return.
    missingId: {
      id = R.id.view_status_dot;
      View viewStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusDot == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_status_time;
      TextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws if the layout root is another type.
      return new ItemRebateStatusBinding((LinearLayout) rootView, viewStatusDot, tvStatusName, tvStatusTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps item_welfare_apply_recharge_time and binds five required children: four as
 * TextView and one, visibility, as a plain View. Instances come only from bind, which fails fast
 * with a named missing ID, so callers never see a null field.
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
 * View binding for item_welfare_apply_recharge_time.
 */
public final class ItemWelfareApplyRechargeTimeBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView b;

  @NonNull public final TextView d;

  @NonNull public final TextView c;

  @NonNull public final TextView setOnClickListener;

  /**
   * Typed as View, so whatever widget carries this ID passes the lookup without a narrowing cast.
   */
  @NonNull public final View visibility;

  private ItemWelfareApplyRechargeTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView b, @NonNull TextView d, @NonNull TextView c, @NonNull TextView setOnClickListener, @NonNull View visibility) {
    this.rootView = rootView;
    this.b = b;
    this.d = d;
    this.c = c;
    this.setOnClickListener = setOnClickListener;
    this.visibility = visibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyRechargeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a container, so the result is detached and the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyRechargeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root. Passing false
    // leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.item_welfare_apply_recharge_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyRechargeTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      // findChildViewById returns a generic type. If the view under this ID is not a TextView, the
      // implicit cast throws ClassCastException rather than returning null.
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.set_on_click_listener;
      TextView setOnClickListener = ViewBindings.findChildViewById(rootView, id);
      if (setOnClickListener == null) {
        break missingId;
      }

      id = R.id.visibility;
      View visibility = ViewBindings.findChildViewById(rootView, id);
      if (visibility == null) {
        break missingId;
      }

      return new ItemWelfareApplyRechargeTimeBinding((LinearLayout) rootView, b, d, c, setOnClickListener, visibility);
    }
    // getResourceName turns the failing int ID into its full resource name for the message. An ID
    // unknown to the resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

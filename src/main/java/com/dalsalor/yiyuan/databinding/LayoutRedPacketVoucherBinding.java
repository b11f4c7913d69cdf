/*
 * Binds the red packet voucher layout. Its root is a FrameLayout that wraps a content LinearLayout
 * and five text views for amounts, name, type and end time. inflate creates the tree and bind
 * resolves the six children in order. The binding is built only when all six are found; otherwise
 * bind throws with the first missing ID.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_red_packet_voucher.
 */
public final class LayoutRedPacketVoucherBinding implements ViewBinding {

  /**
   * Unlike the LinearLayout roots of the other bindings here, this root is a FrameLayout, and bind
   * casts to that type.
   */
  @NonNull public final FrameLayout rootView;

  /**
   * Inner container found by ID like the text views; bind requires it to be present.
   */
  @NonNull public final LinearLayout layoutContent;

  @NonNull public final TextView tvMinusMoney;

  @NonNull public final TextView tvArriveMoney;

  @NonNull public final TextView tvVoucherName;

  @NonNull public final TextView tvVoucherType;

  @NonNull public final TextView tvEndTime;

  private LayoutRedPacketVoucherBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutContent, @NonNull TextView tvMinusMoney, @NonNull TextView tvArriveMoney, @NonNull TextView tvVoucherName, @NonNull TextView tvVoucherType, @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvMinusMoney = tvMinusMoney;
    this.tvArriveMoney = tvArriveMoney;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherType = tvVoucherType;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedPacketVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedPacketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_red_packet_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedPacketVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's ID, so the
    // exception names exactly which of the six is absent.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_minus_money;
      TextView tvMinusMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusMoney == null) {
        break missingId;
      }

      id = R.id.tv_arrive_money;
      TextView tvArriveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveMoney == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_type;
      TextView tvVoucherType = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new LayoutRedPacketVoucherBinding((FrameLayout) rootView, layoutContent, tvMinusMoney, tvArriveMoney, tvVoucherName, tvVoucherType, tvEndTime);
    }
    // Turns the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

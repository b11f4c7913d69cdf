/*
 * Wraps the inflated dialog_result_red_packet layout, exposing its views as fields and its
 * included voucher section as a nested LayoutRedPacketVoucherBinding. bind looks up each view by
 * id in a fixed order and throws on the first one that is missing. It binds the voucher section
 * from its own root view before the remaining lookups, and then passes everything to the private
 * constructor. groupAward and groupGift are ConstraintLayout Groups, so setting one's visibility
 * changes every view it references.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_result_red_packet.
 */
public final class DialogResultRedPacketBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivClose;

  /**
   * Nested binding over the included voucher layout, built by bind from the view found at
   * layout_voucher.
   */
  @NonNull public final LayoutRedPacketVoucherBinding layoutVoucher;

  @NonNull public final TextView tvRedPacketDetails;

  @NonNull public final ImageView ivUserAvatar;

  @NonNull public final TextView tvRedPacketSource;

  /**
   * Changing this Group's visibility also changes every view it references, such as the award icon
   * and number, so setting a referenced view directly can be overridden by the group.
   */
  @NonNull public final Group groupAward;

  @NonNull public final ImageView ivAwardIcon;

  @NonNull public final TextView tvAwardNum;

  @NonNull public final Group groupGift;

  @NonNull public final TextView tvGiftName;

  @NonNull public final TextView tvFailedResult;

  /**
   * ivClose is the last parameter but the first field assigned; that order has no effect, but any
   * call must pass arguments in this parameter order, as bind does.
   */
  private DialogResultRedPacketBinding(@NonNull LinearLayout rootView, @NonNull LayoutRedPacketVoucherBinding layoutVoucher, @NonNull TextView tvRedPacketDetails, @NonNull ImageView ivUserAvatar, @NonNull TextView tvRedPacketSource, @NonNull Group groupAward, @NonNull ImageView ivAwardIcon, @NonNull TextView tvAwardNum, @NonNull Group groupGift, @NonNull TextView tvGiftName, @NonNull TextView tvFailedResult, @NonNull ImageView ivClose) {
    this.ivClose = ivClose;
    this.rootView = rootView;
    this.layoutVoucher = layoutVoucher;
    this.tvRedPacketDetails = tvRedPacketDetails;
    this.ivUserAvatar = ivUserAvatar;
    this.tvRedPacketSource = tvRedPacketSource;
    this.groupAward = groupAward;
    this.ivAwardIcon = ivAwardIcon;
    this.tvAwardNum = tvAwardNum;
    this.groupGift = groupGift;
    this.tvGiftName = tvGiftName;
    this.tvFailedResult = tvFailedResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the layout itself; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_result_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultRedPacketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_voucher;
      // The included layout is found as a plain View because only its root is needed here; the
      // nested bind then resolves its own children.
      View layoutVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucher == null) {
        break missingId;
      }
      // Runs before the other lookups, so the voucher section is bound even if a later view turns
      // out to be missing.
      LayoutRedPacketVoucherBinding binding_layoutVoucher = LayoutRedPacketVoucherBinding.bind(layoutVoucher);

      id = R.id.tv_red_packet_details;
      TextView tvRedPacketDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketDetails == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_source;
      TextView tvRedPacketSource = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketSource == null) {
        break missingId;
      }

      // Typed as a ConstraintLayout Group; if the view with this id is another type, the
      // assignment throws ClassCastException.
      id = R.id.group_award;
      Group groupAward = ViewBindings.findChildViewById(rootView, id);
      if (groupAward == null) {
        break missingId;
      }

      id = R.id.iv_award_icon;
      ImageView ivAwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardIcon == null) {
        break missingId;
      }

      id = R.id.tv_award_num;
      TextView tvAwardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardNum == null) {
        break missingId;
      }

      id = R.id.group_gift;
      Group groupGift = ViewBindings.findChildViewById(rootView, id);
      if (groupGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_failed_result;
      TextView tvFailedResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedResult == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogResultRedPacketBinding((LinearLayout) rootView, binding_layoutVoucher, tvRedPacketDetails, ivUserAvatar, tvRedPacketSource, groupAward, ivAwardIcon, tvAwardNum, groupGift, tvGiftName, tvFailedResult, ivClose);
    }
    // Resolves the id left by the failed step, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

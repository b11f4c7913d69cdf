/*
 * Wraps dialog_reservation_game_success: bind resolves ten required TextViews under a LinearLayout
 * root in a fixed order and hands them to the constructor, and the inflate overloads build the
 * tree first. The binding holds references only; texts, visibility and click handling for the
 * phone, group, guide, download and cancel views belong to the caller.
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
 * View binding for dialog_reservation_game_success.
 */
public final class DialogReservationGameSuccessBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGroup;

  @NonNull public final TextView textView10;

  @NonNull public final TextView textView11;

  @NonNull public final TextView tvReservationDownload;

  @NonNull public final TextView tvPhone;

  @NonNull public final TextView tvWechatName;

  @NonNull public final TextView tvBindWechat;

  @NonNull public final TextView btnCancel;

  @NonNull public final TextView tvBindPhone;

  @NonNull public final TextView tvGuide;

  /**
   * Ten TextView parameters follow the root; any two swapped in bind still compile and bind the
   * wrong view to a field, so the call must list them in exactly this order.
   */
  private DialogReservationGameSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGroup, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView tvReservationDownload, @NonNull TextView tvPhone, @NonNull TextView tvWechatName, @NonNull TextView tvBindWechat, @NonNull TextView btnCancel, @NonNull TextView tvBindPhone, @NonNull TextView tvGuide) {
    this.rootView = rootView;
    this.tvGroup = tvGroup;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvReservationDownload = tvReservationDownload;
    this.tvPhone = tvPhone;
    this.tvWechatName = tvWechatName;
    this.tvBindWechat = tvBindWechat;
    this.btnCancel = btnCancel;
    this.tvBindPhone = tvBindPhone;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservationGameSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservationGameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned root the layout's own LinearLayout; with
    // attachToParent true the root is added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_reservation_game_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservationGameSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, tvGroup first and tvGuide last; if tv_phone and tv_guide were
      // both missing, the block breaks at tv_phone and only that name appears in the message.
      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tv_reservation_download;
      TextView tvReservationDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationDownload == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_wechat_name;
      TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatName == null) {
        break missingId;
      }

      id = R.id.tv_bind_wechat;
      TextView tvBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWechat == null) {
        break missingId;
      }

      // ID styles are mixed: btnCancel and textView10 are camelCase while tv_phone and the like
      // use underscores, and each must match the layout's ID exactly.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogReservationGameSuccessBinding((LinearLayout) rootView, tvGroup, textView10, textView11, tvReservationDownload, tvPhone, tvWechatName, tvBindWechat, btnCancel, tvBindPhone, tvGuide);
    }
    // getResourceName yields a name of the form package:id/entry for the ID that broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

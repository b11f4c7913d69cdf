/*
 * Inflates or wraps dialog_account_switch, a LinearLayout with seven text views and one image
 * view, and exposes each as a public final field. Both inflate overloads pass the inflated root to
 * bind. bind looks the views up in field order and throws a NullPointerException naming the first
 * absent id, so no field of a returned binding is null.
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
 * View binding for dialog_account_switch.
 */
public final class DialogAccountSwitchBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * This TextView shares its name with the static inflate methods. Java keeps fields and methods
   * apart, so callers reach the view as binding.inflate and the factories as
   * DialogAccountSwitchBinding.inflate(...).
   */
  @NonNull public final TextView inflate;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvConfirm;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvTip;

  @NonNull public final ImageView ivAvatar;

  @NonNull public final TextView tvNickname;

  @NonNull public final TextView tvAccount;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private DialogAccountSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull TextView tvTip, @NonNull ImageView ivAvatar, @NonNull TextView tvNickname, @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTip = tvTip;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the layout root, not parent. With attachToParent
    // true, parent must be non-null, or the addView call below throws.
    View root = inflater.inflate(R.layout.dialog_account_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss and id keeps the last one tried. For example, if inflate,
    // tvCancel and tv_confirm are found but tvTitle is not, the exception names tvTitle.
    missingId: {
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogAccountSwitchBinding((LinearLayout) rootView, inflate, tvCancel, tvConfirm, tvTitle, tvTip, ivAvatar, tvNickname, tvAccount);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

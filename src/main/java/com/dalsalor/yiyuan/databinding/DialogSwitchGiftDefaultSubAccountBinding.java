/*
 * Binds dialog_switch_gift_default_sub_account, exposing its sub-account list, close icon, and
 * confirm and cancel texts. Each inflate overload ends in bind. bind resolves rv_sub_account,
 * ivClose, tv_confirm and tvCancel in that order and throws for the first missing one. The binding
 * does not attach an adapter or listeners, so callers must supply those to the list and controls.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_switch_gift_default_sub_account.
 */
public final class DialogSwitchGiftDefaultSubAccountBinding implements ViewBinding {

  /**
   * The dialog's root. bind's cast means a root that is not a LinearLayout throws
   * ClassCastException.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvSubAccount;

  @NonNull public final ImageView ivClose;

  @NonNull public final TextView tvConfirm;

  @NonNull public final TextView tvCancel;

  private DialogSwitchGiftDefaultSubAccountBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSubAccount, @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvSubAccount = rvSubAccount;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchGiftDefaultSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchGiftDefaultSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater uses parent for layout params and returns the new root.
    // attachToParent true then adds the root to parent directly, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.dialog_switch_gift_default_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchGiftDefaultSubAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the failing view. For
    // example, if tv_confirm is missing while the list and close icon exist, the message names
    // tv_confirm and tvCancel is not checked.
    missingId: {
      id = R.id.rv_sub_account;
      RecyclerView rvSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvSubAccount == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // All four children are non-null here, which is what lets every field carry a NonNull
      // annotation.
      return new DialogSwitchGiftDefaultSubAccountBinding((LinearLayout) rootView, rvSubAccount, ivClose, tvConfirm, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

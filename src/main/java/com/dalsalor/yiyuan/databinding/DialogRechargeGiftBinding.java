/*
 * Binds dialog_recharge_gift as a minimal data binding whose one variable is a
 * RechargeGiftDialog.GiftListener. The constructor installs click handlers on the confirm and
 * cancel texts once; they read mListener at tap time, so setListener can be called before or after
 * and a later call replaces the target. No view state depends on the variable, so executeBindings
 * has nothing to do.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.dialog.RechargeGiftDialog;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_recharge_gift: the confirm and cancel buttons call the listener variable.
 */
public class DialogRechargeGiftBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvConfirm;

  @NonNull public final TextView tvCancel;

  /** Data-binding variable: receives the confirm and cancel taps. */
  protected RechargeGiftDialog.GiftListener mListener;

  protected DialogRechargeGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm, @NonNull TextView tvCancel) {
    // No binding component and no observed fields are registered.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
    // Taps before setListener, or after setListener(null), do nothing.
    tvConfirm.setOnClickListener(v -> {
      if (mListener != null) {
        mListener.onConfirm();
      }
    });
    tvCancel.setOnClickListener(v -> {
      if (mListener != null) {
        mListener.cancel();
      }
    });
    executeBindings();
  }

  public void setListener(@Nullable RechargeGiftDialog.GiftListener listener) {
    mListener = listener;
    // Calls the empty executeBindings, so this only swaps the reference the click handlers read.
    executeBindings();
  }

  public RechargeGiftDialog.GiftListener getListener() {
    return mListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
    executeBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    // False since executeBindings never has work pending.
    return false;
  }

  @NonNull
  public static DialogRechargeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recharge_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Confirm is looked up before cancel, so with both missing the message names tv_confirm.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogRechargeGiftBinding((LinearLayout) rootView, tvConfirm, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

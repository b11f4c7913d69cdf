/*
 * Binds the dialog_tip_ptb_recharge layout, exposing the btn_close TextView and a TextView with ID
 * inflate under a LinearLayout root. Either inflate overload builds the tree and passes it to
 * bind, which checks both IDs in turn and throws naming the first one absent.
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
 * View binding for dialog_tip_ptb_recharge.
 */
public final class DialogTipPtbRechargeBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView btnClose;

  /**
   * Shares its name with the static inflate methods; Java keeps field and method names apart, so
   * the field and inflate(...) do not clash.
   */
  @NonNull public final TextView inflate;

  private DialogTipPtbRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipPtbRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipPtbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root for bind; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tip_ptb_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipPtbRechargeBinding bind(@NonNull View rootView) {
    int id;
    // btn_close is looked up first, so if both views are missing the message names btn_close, not
    // inflate.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayout root.
      return new DialogTipPtbRechargeBinding((LinearLayout) rootView, btnClose, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
 * View binding for dialog_recharge_gift.
 */
public final class DialogRechargeGiftBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setListener;

  @NonNull public final TextView inflate;

  private DialogRechargeGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView setListener, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.setListener = setListener;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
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
      id = R.id.set_listener;
      TextView setListener = ViewBindings.findChildViewById(rootView, id);
      if (setListener == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      return new DialogRechargeGiftBinding((LinearLayout) rootView, setListener, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
 * View binding for item_balance_voucher_detail.
 */
public final class ItemBalanceVoucherDetailBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setVoucherBean;

  private ItemBalanceVoucherDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView setVoucherBean) {
    this.rootView = rootView;
    this.setVoucherBean = setVoucherBean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceVoucherDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_voucher_bean;
      TextView setVoucherBean = ViewBindings.findChildViewById(rootView, id);
      if (setVoucherBean == null) {
        break missingId;
      }

      return new ItemBalanceVoucherDetailBinding((LinearLayout) rootView, setVoucherBean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
 * View binding for xiaohao_item. Sub-account recycle: one sub-account row with its recycle button.
 */
public final class XiaohaoItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvNickname;

  @NonNull public final TextView tvPayMoney;

  @NonNull public final TextView tvRecyclePtb;

  @NonNull public final TextView tvAccountPayMoney;

  @NonNull public final TextView tvRecycle;

  private XiaohaoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNickname, @NonNull TextView tvPayMoney, @NonNull TextView tvRecyclePtb, @NonNull TextView tvAccountPayMoney, @NonNull TextView tvRecycle) {
    this.rootView = rootView;
    this.tvNickname = tvNickname;
    this.tvPayMoney = tvPayMoney;
    this.tvRecyclePtb = tvRecyclePtb;
    this.tvAccountPayMoney = tvAccountPayMoney;
    this.tvRecycle = tvRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiaohaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiaohaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xiaohao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiaohaoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_recycle_ptb;
      TextView tvRecyclePtb = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclePtb == null) {
        break missingId;
      }

      id = R.id.tv_account_pay_money;
      TextView tvAccountPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_recycle;
      TextView tvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycle == null) {
        break missingId;
      }

      return new XiaohaoItemBinding((LinearLayout) rootView, tvNickname, tvPayMoney, tvRecyclePtb, tvAccountPayMoney, tvRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

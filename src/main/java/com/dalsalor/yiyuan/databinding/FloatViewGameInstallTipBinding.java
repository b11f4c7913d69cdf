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
 * View binding for float_view_game_install_tip.
 */
public final class FloatViewGameInstallTipBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView iv;

  @NonNull public final TextView setIsLeft;

  @NonNull public final TextView tvAction;

  @NonNull public final ImageView ivClose;

  @NonNull public final TextView inflate;

  private FloatViewGameInstallTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull TextView setIsLeft, @NonNull TextView tvAction, @NonNull ImageView ivClose, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.iv = iv;
    this.setIsLeft = setIsLeft;
    this.tvAction = tvAction;
    this.ivClose = ivClose;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatViewGameInstallTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatViewGameInstallTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_view_game_install_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatViewGameInstallTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.set_is_left;
      TextView setIsLeft = ViewBindings.findChildViewById(rootView, id);
      if (setIsLeft == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      return new FloatViewGameInstallTipBinding((LinearLayout) rootView, iv, setIsLeft, tvAction, ivClose, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

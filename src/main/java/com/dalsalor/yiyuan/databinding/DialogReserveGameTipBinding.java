package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_reserve_game_tip.
 */
public final class DialogReserveGameTipBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView isVisibleWeChat;

  @NonNull public final TextView isVisiblePhone;

  @NonNull public final TextView tvPhone;

  @NonNull public final TextView tvWechat;

  @NonNull public final TextView hasBindWechat;

  @NonNull public final TextView hasBindPhone;

  @NonNull public final TextView tvReturnHome;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView tvNoBindPhone;

  @NonNull public final TextView tvBindPhone;

  @NonNull public final TextView tvNoBindWeChat;

  @NonNull public final TextView tvBindWechat;

  private DialogReserveGameTipBinding(@NonNull LinearLayout rootView, @NonNull TextView isVisibleWeChat, @NonNull TextView isVisiblePhone, @NonNull TextView tvPhone, @NonNull TextView tvWechat, @NonNull TextView hasBindWechat, @NonNull TextView hasBindPhone, @NonNull TextView tvReturnHome, @NonNull Toolbar toolbar, @NonNull TextView tvNoBindPhone, @NonNull TextView tvBindPhone, @NonNull TextView tvNoBindWeChat, @NonNull TextView tvBindWechat) {
    this.rootView = rootView;
    this.isVisibleWeChat = isVisibleWeChat;
    this.isVisiblePhone = isVisiblePhone;
    this.tvPhone = tvPhone;
    this.tvWechat = tvWechat;
    this.hasBindWechat = hasBindWechat;
    this.hasBindPhone = hasBindPhone;
    this.tvReturnHome = tvReturnHome;
    this.toolbar = toolbar;
    this.tvNoBindPhone = tvNoBindPhone;
    this.tvBindPhone = tvBindPhone;
    this.tvNoBindWeChat = tvNoBindWeChat;
    this.tvBindWechat = tvBindWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReserveGameTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReserveGameTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reserve_game_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReserveGameTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.is_visible_we_chat;
      TextView isVisibleWeChat = ViewBindings.findChildViewById(rootView, id);
      if (isVisibleWeChat == null) {
        break missingId;
      }

      id = R.id.is_visible_phone;
      TextView isVisiblePhone = ViewBindings.findChildViewById(rootView, id);
      if (isVisiblePhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.has_bind_wechat;
      TextView hasBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (hasBindWechat == null) {
        break missingId;
      }

      id = R.id.has_bind_phone;
      TextView hasBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (hasBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_return_home;
      TextView tvReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_bind_phone;
      TextView tvNoBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_no_bind_we_chat;
      TextView tvNoBindWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBindWeChat == null) {
        break missingId;
      }

      id = R.id.tv_bind_wechat;
      TextView tvBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWechat == null) {
        break missingId;
      }

      return new DialogReserveGameTipBinding((LinearLayout) rootView, isVisibleWeChat, isVisiblePhone, tvPhone, tvWechat, hasBindWechat, hasBindPhone, tvReturnHome, toolbar, tvNoBindPhone, tvBindPhone, tvNoBindWeChat, tvBindWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

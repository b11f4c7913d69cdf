/*
 * Wraps the inflated dialog_reserve_bind_tip layout, looking up its seven child views by id once
 * so callers reach them as fields. Two boolean flags switch the phone prompt and the WeChat prompt
 * between shown and gone. Instances come only from inflate or bind, and inflate always ends in
 * bind's lookup. The flag setters act on views that bind has already found, so they can be called
 * any number of times after that.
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
 * View binding for dialog_reserve_bind_tip.
 */
public final class DialogReserveBindTipBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * This TextView field shares its name with the static inflate methods. Java keeps fields and
   * methods apart, so binding.inflate is the view and inflate(...) is the factory.
   */
  @NonNull public final TextView inflate;

  /**
   * Kept private, so neither this view nor setHasBindWechat below can be reached through the
   * binding. The setter methods with the same names never touch these two views.
   */
  @NonNull private final TextView setBindPhone;

  @NonNull private final TextView setHasBindWechat;

  @NonNull public final TextView tvWechatTip;

  @NonNull public final TextView tvBindPhone;

  @NonNull public final TextView tvBindWechat;

  @NonNull public final ImageView ivClose;

  /**
   * Private, so every instance passes through bind, which checks that each argument was found in
   * the layout.
   */
  private DialogReserveBindTipBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull TextView setBindPhone, @NonNull TextView setHasBindWechat, @NonNull TextView tvWechatTip, @NonNull TextView tvBindPhone, @NonNull TextView tvBindWechat, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.setBindPhone = setBindPhone;
    this.setHasBindWechat = setHasBindWechat;
    this.tvWechatTip = tvWechatTip;
    this.tvBindPhone = tvBindPhone;
    this.tvBindWechat = tvBindWechat;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReserveBindTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReserveBindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards. Inflating with attach true
    // would return the parent, not the layout root that bind needs. A given parent still supplies
    // the root's LayoutParams. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_reserve_bind_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReserveBindTipBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labelled block leaves id naming
    // the first view that was not found. The views after it are never searched.
    missingId: {
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.set_bind_phone;
      TextView setBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (setBindPhone == null) {
        break missingId;
      }

      id = R.id.set_has_bind_wechat;
      TextView setHasBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (setHasBindWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_tip;
      TextView tvWechatTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatTip == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_bind_wechat;
      TextView tvBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWechat == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DialogReserveBindTipBinding((LinearLayout) rootView, inflate, setBindPhone, setHasBindWechat, tvWechatTip, tvBindPhone, tvBindWechat, ivClose);
    }
    // Converts the numeric id to its package-qualified resource name, such as the one for
    // tv_bind_phone, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Layout data variable bindPhone. */
  private boolean mBindPhone;

  /**
   * Applies the flag at once: true sets tvBindPhone to GONE, which also frees its space, and false
   * makes it VISIBLE.
   */
  public void setBindPhone(boolean v) {
    mBindPhone = v;
    // A bound phone needs no binding.
    tvBindPhone.setVisibility(v ? View.GONE : View.VISIBLE);
  }

  /**
   * Returns only the stored flag, which is false until the setter first runs, whatever the view
   * currently shows.
   */
  public boolean isBindPhone() {
    return mBindPhone;
  }

  /** Layout data variable hasBindWechat. */
  private boolean mHasBindWechat;

  public void setHasBindWechat(boolean v) {
    mHasBindWechat = v;
    // The follow-account tip and its button show only while WeChat is unbound.
    int visibility = v ? View.GONE : View.VISIBLE;
    // Both views always get the same value; for example, false makes both VISIBLE.
    tvWechatTip.setVisibility(visibility);
    tvBindWechat.setVisibility(visibility);
  }

  public boolean isHasBindWechat() {
    return mHasBindWechat;
  }
}

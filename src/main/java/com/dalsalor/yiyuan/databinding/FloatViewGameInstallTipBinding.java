/*
 * Gives typed access to the float_view_game_install_tip layout, a LinearLayout root with four
 * required children. The inflate overloads create the tree and call bind, which resolves each
 * child by id and throws naming the first one missing. setIsLeft then changes the root's gravity
 * at run time so its children line up on the chosen side.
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
 * View binding for float_view_game_install_tip.
 */
public final class FloatViewGameInstallTipBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView iv;

  @NonNull public final TextView tvTip;

  @NonNull public final TextView tvAction;

  @NonNull public final ImageView ivClose;

  /**
   * Only bind calls this, after each child lookup has returned a view.
   */
  private FloatViewGameInstallTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull TextView tvTip, @NonNull TextView tvAction, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvTip = tvTip;
    this.tvAction = tvAction;
    this.ivClose = ivClose;
  }

  /** The isLeft variable: beside a ball on the left edge the tip reads from the left, else from the right. */
  public void setIsLeft(boolean isLeft) {
    // Vertical centring is always kept and only the horizontal part changes: false gives
    // CENTER_VERTICAL | END. START and END follow layout direction, so in a right-to-left layout
    // they swap sides.
    rootView.setGravity(android.view.Gravity.CENTER_VERTICAL | (isLeft ? android.view.Gravity.START : android.view.Gravity.END));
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
    // The parent is used only for layout params here; the optional addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.float_view_game_install_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatViewGameInstallTipBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id on the lookup that failed, so the message after it names
    // the missing view; with tv_tip absent it names that id.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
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

      return new FloatViewGameInstallTipBinding((LinearLayout) rootView, iv, tvTip, tvAction, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

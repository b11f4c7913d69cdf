/*
 * Binds the returning-user upgrade dialog layout: a LinearLayout root with close and title images
 * and cancel, confirm, description and message texts. inflate loads the layout and hands its root
 * to bind. bind looks up the six children one after another and builds the holder only if every
 * lookup succeeds; otherwise it throws with the first missing id's name. All fields are public
 * final and set only in the constructor.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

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

import com.dalsalor.yiyuan.component.welfare.R;

public final class DialogWelfareCenterReturningUserUpgradeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMessage;

  /**
   * The constructor does not check its arguments. bind is the path that guarantees every one is
   * non-null before calling it.
   */
  public DialogWelfareCenterReturningUserUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivTitle = ivTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterReturningUserUpgradeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a root with no parent and no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterReturningUserUpgradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent. Attaching
    // is done by hand below only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_welfare_center_returning_user_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterReturningUserUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here to the throw, leaving id set to that view's id.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Four of the arguments are TextViews, so their order must match the constructor's parameter
      // list; a swap would compile. The root must also be a LinearLayout for the cast.
      return new DialogWelfareCenterReturningUserUpgradeBinding((LinearLayout) rootView,
          ivDialogClose, ivTitle, tvCancel, tvConfirm, tvDesc, tvMessage);
    }
    // With tv_confirm missing, for example, id is R.id.tv_confirm, and its resource name becomes
    // part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

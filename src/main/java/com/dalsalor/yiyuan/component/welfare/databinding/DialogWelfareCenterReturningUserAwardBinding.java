/*
 * Binds the returning-user award dialog layout to ten typed views under a LinearLayout root. These
 * include an award image, a cdk row with a copy control, and award name, action and description
 * texts. inflate loads the layout and defers to bind. bind fetches the nine children one by one
 * and stops at the first one absent. A holder therefore never exists with a null field, and the
 * public final fields can be read directly after construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class DialogWelfareCenterReturningUserAwardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout layoutCdk;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvCdk;

  @NonNull
  public final AppCompatTextView tvCdkCopy;

  @NonNull
  public final TextView tvDesc;

  public DialogWelfareCenterReturningUserAwardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAward, @NonNull ImageView ivDialogClose, @NonNull ImageView ivTitle,
      @NonNull LinearLayout layoutCdk, @NonNull TextView tvAction, @NonNull TextView tvAwardName,
      @NonNull TextView tvCdk, @NonNull AppCompatTextView tvCdkCopy, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivAward = ivAward;
    this.ivDialogClose = ivDialogClose;
    this.ivTitle = ivTitle;
    this.layoutCdk = layoutCdk;
    this.tvAction = tvAction;
    this.tvAwardName = tvAwardName;
    this.tvCdk = tvCdk;
    this.tvCdkCopy = tvCdkCopy;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterReturningUserAwardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller gets a detached root and must add it to a container
    // itself, for example a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterReturningUserAwardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root instead of parent while still using
    // parent for layout params. Attaching is then done here when asked. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_welfare_center_returning_user_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterReturningUserAwardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block gives one shared exit for all nine null checks. Whichever check fails,
    // control lands at the message-building code with id set to that check's id.
    missingId: {
      id = R.id.iv_award;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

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

      // layoutCdk is a LinearLayout found by id inside the tree, not the root. The root is taken
      // from the bind argument itself and is never looked up.
      id = R.id.layout_cdk;
      LinearLayout layoutCdk = ViewBindings.findChildViewById(rootView, id);
      if (layoutCdk == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_award_name;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      id = R.id.tv_cdk;
      TextView tvCdk = ViewBindings.findChildViewById(rootView, id);
      if (tvCdk == null) {
        break missingId;
      }

      id = R.id.tv_cdk_copy;
      // The generic lookup returns whatever view has this id. Assigning it to AppCompatTextView
      // throws ClassCastException if the layout uses a plain TextView for tv_cdk_copy.
      AppCompatTextView tvCdkCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCdkCopy == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // All nine children were found. The argument order must match the constructor's parameter
      // order, since several share the TextView type and a swap would still compile.
      return new DialogWelfareCenterReturningUserAwardBinding((LinearLayout) rootView, ivAward,
          ivDialogClose, ivTitle, layoutCdk, tvAction, tvAwardName, tvCdk, tvCdkCopy, tvDesc);
    }
    // getResourceName maps id to its name, for example for R.id.tv_desc if that was the last
    // lookup, so the NullPointerException message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

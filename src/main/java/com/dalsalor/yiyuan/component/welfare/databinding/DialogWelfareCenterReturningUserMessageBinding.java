/*
 * Binds the returning-user message dialog layout: a LinearLayout root with close and title images
 * and action and message texts. inflate creates the view tree and passes its root to bind. bind
 * finds the four children in order and either constructs the holder with all of them or throws
 * naming the first missing id. Fields are public final and set once in the constructor.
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

public final class DialogWelfareCenterReturningUserMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMessage;

  public DialogWelfareCenterReturningUserMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivTitle, @NonNull TextView tvAction,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivTitle = ivTitle;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterReturningUserMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is a shortcut for the detached case, equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterReturningUserMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. parent only
    // supplies layout params here, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_welfare_center_returning_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterReturningUserMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any of the four checks skips the return and jumps to the throw. id then holds
    // the id that failed.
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

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. A different container
      // type throws ClassCastException.
      return new DialogWelfareCenterReturningUserMessageBinding((LinearLayout) rootView,
          ivDialogClose, ivTitle, tvAction, tvMessage);
    }
    // With tv_message missing, for example, id is R.id.tv_message here, and its resource name
    // appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

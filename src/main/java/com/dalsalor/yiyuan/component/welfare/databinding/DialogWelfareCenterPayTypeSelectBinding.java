/*
 * Holds typed references to the children of a dialog layout whose root is a LinearLayout: two
 * ImageViews (iv_dialog_close and iv_title), the RecyclerView rv_pay_type and the TextView
 * tv_action. The inflate overloads create the view tree from the layout and hand it to bind. bind
 * resolves every child by id and builds the holder, or throws for the first missing id. The holder
 * only stores references; list contents and click handling are left to its callers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class DialogWelfareCenterPayTypeSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final TextView tvAction;

  public DialogWelfareCenterPayTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivTitle,
      @NonNull RecyclerView rvPayType, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivTitle = ivTitle;
    // rvPayType is stored without an adapter or layout manager; nothing in this class configures
    // the list.
    this.rvPayType = rvPayType;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_welfare_center_pay_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterPayTypeSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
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

      id = R.id.rv_pay_type;
      // findChildViewById searches the views below rootView, not rootView itself, so the list must
      // be a descendant of the root.
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast still needs the root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new DialogWelfareCenterPayTypeSelectBinding((LinearLayout) rootView, ivDialogClose,
          ivTitle, rvPayType, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

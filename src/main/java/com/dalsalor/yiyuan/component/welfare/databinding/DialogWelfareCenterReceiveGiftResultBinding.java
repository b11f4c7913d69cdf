/*
 * Gives typed access to the five TextView children of a dialog layout whose root is a
 * LinearLayout: tv_action, tv_code_gift, tv_email_gift, tv_title and tv_total. inflate builds the
 * tree and passes it to bind. bind looks up each child by id below the root, in that order, and
 * stops at the first one it cannot find. The result is a holder whose fields and root never change
 * after construction.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

/**
 * Implementing ViewBinding lets code that only knows that interface obtain the root view through
 * getRoot.
 */
public final class DialogWelfareCenterReceiveGiftResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCodeGift;

  @NonNull
  public final TextView tvEmailGift;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  public DialogWelfareCenterReceiveGiftResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAction, @NonNull TextView tvCodeGift, @NonNull TextView tvEmailGift,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvCodeGift = tvCodeGift;
    this.tvEmailGift = tvEmailGift;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterReceiveGiftResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterReceiveGiftResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_welfare_center_receive_gift_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterReceiveGiftResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // Each lookup overwrites id before it runs, so at a break id always names the child that was
    // not found, never an earlier one.
    missingId: {
      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_code_gift;
      TextView tvCodeGift = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeGift == null) {
        break missingId;
      }

      id = R.id.tv_email_gift;
      TextView tvEmailGift = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailGift == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // All five lookups passed; the root must still be a LinearLayout for the cast to succeed.
      return new DialogWelfareCenterReceiveGiftResultBinding((LinearLayout) rootView, tvAction,
          tvCodeGift, tvEmailGift, tvTitle, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout with every child but tv_total passes the first four checks and breaks at
    // the fifth, so the exception names tv_total.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

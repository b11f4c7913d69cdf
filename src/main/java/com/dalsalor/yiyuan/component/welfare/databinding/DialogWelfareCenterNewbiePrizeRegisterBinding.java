/*
 * Exposes the three text inputs, the address row, the close icon and three text views of the
 * dialog_welfare_center_newbie_prize_register layout as public final fields. inflate inflates that
 * layout and forwards its root to bind, which resolves the eight children one by one and throws
 * NullPointerException with the resource name of the first absent one. The root is a FrameLayout
 * and bind casts it to that type, so a view whose root has another type fails there.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

/**
 * 收货人信息登记
 */
public final class DialogWelfareCenterNewbiePrizeRegisterBinding implements ViewBinding {
  /**
   * FrameLayout root, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText addressDetailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText recipientInput;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView titleText;

  public DialogWelfareCenterNewbiePrizeRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull EditText addressDetailInput, @NonNull EditText phoneInput,
      @NonNull EditText recipientInput, @NonNull ImageView dialogCloseIcon,
      @NonNull LinearLayout addressLayout, @NonNull TextView actionText,
      @NonNull TextView addressText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressDetailInput = addressDetailInput;
    this.phoneInput = phoneInput;
    this.recipientInput = recipientInput;
    this.dialogCloseIcon = dialogCloseIcon;
    this.addressLayout = addressLayout;
    this.actionText = actionText;
    this.addressText = addressText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterNewbiePrizeRegisterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is left to add the root to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterNewbiePrizeRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the root itself rather than parent,
    // which bind needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_welfare_center_newbie_prize_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterNewbiePrizeRegisterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The three et_ IDs come first since lookups follow alphabetical ID order; if et_phone and
      // tv_title are both missing, only et_phone is reported.
      id = R.id.et_address_detail;
      EditText addressDetailInput = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailInput == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.et_recipient;
      EditText recipientInput = ViewBindings.findChildViewById(rootView, id);
      if (recipientInput == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView dialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIcon == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException for a root of any other type, even if
      // all eight children were found.
      return new DialogWelfareCenterNewbiePrizeRegisterBinding((FrameLayout) rootView,
          addressDetailInput, phoneInput, recipientInput, dialogCloseIcon, addressLayout,
          actionText, addressText, titleText);
    }
    // Only reached through a break, with id still set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

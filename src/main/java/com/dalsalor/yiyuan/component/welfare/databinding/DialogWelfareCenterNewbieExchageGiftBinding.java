/*
 * Gives typed access to the six identified children of the
 * dialog_welfare_center_newbie_exchage_gift layout through public final fields. Both inflate
 * overloads end in bind, which looks up each child under the given root and constructs the binding
 * only when all six exist; otherwise it throws NullPointerException naming the first absent ID.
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

/**
 * 兑换礼包弹窗
 */
public final class DialogWelfareCenterNewbieExchageGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView codeTipsText;

  /**
   * Typed as AppCompatTextView, so the view with ID tv_gift_code must be one; a plain TextView
   * there fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final AppCompatTextView giftCodeText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  /**
   * Only stores the references; unlike bind it checks nothing, so values passed here carry no
   * non-null guarantee.
   */
  public DialogWelfareCenterNewbieExchageGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCloseIcon, @NonNull TextView actionText,
      @NonNull TextView codeTipsText, @NonNull AppCompatTextView giftCodeText,
      @NonNull TextView tipsText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.actionText = actionText;
    this.codeTipsText = codeTipsText;
    this.giftCodeText = giftCodeText;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterNewbieExchageGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a view with no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterNewbieExchageGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching separately keeps the return value the
    // inflated root itself, which bind needs; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_welfare_center_newbie_exchage_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterNewbieExchageGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ID names, so if tv_action and tv_title are
      // both absent, tv_action is the one reported.
      id = R.id.iv_dialog_close;
      ImageView dialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIcon == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tv_code_tips;
      TextView codeTipsText = ViewBindings.findChildViewById(rootView, id);
      if (codeTipsText == null) {
        break missingId;
      }

      id = R.id.tv_gift_code;
      AppCompatTextView giftCodeText = ViewBindings.findChildViewById(rootView, id);
      if (giftCodeText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Every local is non-null at this point; the LinearLayout cast throws ClassCastException for
      // a root of another type.
      return new DialogWelfareCenterNewbieExchageGiftBinding((LinearLayout) rootView,
          dialogCloseIcon, actionText, codeTipsText, giftCodeText, tipsText, titleText);
    }
    // Converts the failed numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

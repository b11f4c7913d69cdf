/*
 * Binds the eight identified child views of the dialog_welfare_center_newbie_draw_result layout to
 * public final fields, so callers reach them without their own lookups. inflate builds the view
 * tree and hands its root to bind, and bind can also be called on a root inflated elsewhere from
 * the same layout. bind returns a binding only after every child is found, so each field of a
 * binding it returns is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

/**
 * 抽奖结果弹窗
 */
public final class DialogWelfareCenterNewbieDrawResultBinding implements ViewBinding {
  /**
   * Root of the layout, stored with its concrete LinearLayout type so getRoot can return it
   * without a cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout dressLayout;

  @NonNull
  public final RecyclerView voucherList;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final AppCompatTextView jumpDressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  public DialogWelfareCenterNewbieDrawResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCloseIcon, @NonNull ImageView icon,
      @NonNull LinearLayout dressLayout, @NonNull RecyclerView voucherList,
      @NonNull TextView actionText, @NonNull AppCompatTextView jumpDressText,
      @NonNull TextView nameText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.icon = icon;
    this.dressLayout = dressLayout;
    this.voucherList = voucherList;
    this.actionText = actionText;
    this.jumpDressText = jumpDressText;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterNewbieDrawResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterNewbieDrawResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the inflater can build layout params from
    // parent without attaching; the addView below attaches only on request. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_welfare_center_newbie_draw_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterNewbieDrawResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs are checked in alphabetical order of their names, from iv_dialog_close to tv_title, so
      // when both tv_name and tv_title are absent the error names tv_name.
      id = R.id.iv_dialog_close;
      ImageView dialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_dress;
      LinearLayout dressLayout = ViewBindings.findChildViewById(rootView, id);
      if (dressLayout == null) {
        break missingId;
      }

      id = R.id.rv_voucher;
      RecyclerView voucherList = ViewBindings.findChildViewById(rootView, id);
      if (voucherList == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tv_jump_dress;
      AppCompatTextView jumpDressText = ViewBindings.findChildViewById(rootView, id);
      if (jumpDressText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogWelfareCenterNewbieDrawResultBinding((LinearLayout) rootView,
          dialogCloseIcon, icon, dressLayout, voucherList, actionText, jumpDressText, nameText,
          titleText);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

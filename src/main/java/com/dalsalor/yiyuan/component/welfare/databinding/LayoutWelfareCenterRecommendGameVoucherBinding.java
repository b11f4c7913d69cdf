/*
 * Gives named access to the five children of one voucher section, under field names that differ
 * from their ids. `bind` finds group_voucher, iv_voucher, iv_voucher_arrow, layout_voucher and
 * tv_voucher. It stores them as `group`, `iconView`, `arrowIcon`, `contentLayout` and
 * `voucherText`. `bind` throws on the first absent id and otherwise builds the binding, and
 * `getRoot` returns the root given to `bind`.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class LayoutWelfareCenterRecommendGameVoucherBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView voucherText;

  /**
   * Parameters follow the order in which `bind` finds the views, not the field declaration order,
   * so callers must match this signature rather than the field list.
   */
  public LayoutWelfareCenterRecommendGameVoucherBinding(@NonNull View rootView,
      @NonNull Group group, @NonNull ImageView iconView, @NonNull AppCompatImageView arrowIcon,
      @NonNull FrameLayout contentLayout, @NonNull TextView voucherText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.contentLayout = contentLayout;
    this.group = group;
    this.iconView = iconView;
    this.voucherText = voucherText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterRecommendGameVoucherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.group_voucher;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_voucher;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.iv_voucher_arrow;
      // The result is typed as AppCompatImageView, so the view with this id must be that class or
      // a subclass. Otherwise the assignment from `findChildViewById` fails with a
      // ClassCastException instead of the missing-view exception.
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.layout_voucher;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView voucherText = ViewBindings.findChildViewById(rootView, id);
      if (voucherText == null) {
        break missingId;
      }

      return new LayoutWelfareCenterRecommendGameVoucherBinding(rootView, group, iconView,
          arrowIcon, contentLayout, voucherText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

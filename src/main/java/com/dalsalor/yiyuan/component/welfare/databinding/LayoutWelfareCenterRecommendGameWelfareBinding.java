/*
 * Holds the five children of one welfare entry section, including a VerticalMarqueeTextView title,
 * under field names that differ from their ids. `bind` resolves group_welfare, iv_welfare,
 * iv_welfare_arrow, layout_welfare and marquee_welfare_title in that order. It throws on the first
 * absent one and otherwise builds the binding, and `getRoot` returns the root `bind` received.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;
import com.dalsalor.yiyuan.component.welfare.welfare_center.helper.VerticalMarqueeTextView;

public final class LayoutWelfareCenterRecommendGameWelfareBinding implements ViewBinding {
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

  /**
   * The binding only stores this custom title view; any marquee behaviour belongs to
   * VerticalMarqueeTextView itself.
   */
  @NonNull
  public final VerticalMarqueeTextView marqueeTitle;

  /**
   * Uses the same parameter order as the voucher binding (group, iconView, arrowIcon,
   * contentLayout, then the title), with the last argument of a different type.
   */
  public LayoutWelfareCenterRecommendGameWelfareBinding(@NonNull View rootView,
      @NonNull Group group, @NonNull ImageView iconView, @NonNull AppCompatImageView arrowIcon,
      @NonNull FrameLayout contentLayout, @NonNull VerticalMarqueeTextView marqueeTitle) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.contentLayout = contentLayout;
    this.group = group;
    this.iconView = iconView;
    this.marqueeTitle = marqueeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterRecommendGameWelfareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.group_welfare;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_welfare;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.iv_welfare_arrow;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.layout_welfare;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.marquee_welfare_title;
      // The lookup result is cast to VerticalMarqueeTextView, so the layout must declare this id
      // with that class or a subclass. Otherwise `bind` fails with a ClassCastException rather
      // than the missing-view exception.
      VerticalMarqueeTextView marqueeTitle = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTitle == null) {
        break missingId;
      }

      return new LayoutWelfareCenterRecommendGameWelfareBinding(rootView, group, iconView,
          arrowIcon, contentLayout, marqueeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

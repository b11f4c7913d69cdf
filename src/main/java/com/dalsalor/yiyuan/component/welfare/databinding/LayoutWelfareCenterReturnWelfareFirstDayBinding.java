/*
 * Collects the twelve named children of a first-day return-welfare section: five image views, two
 * containers and five text views. `bind` looks them up in id order, throws on the first absent id,
 * and otherwise passes all twelve plus the root to the constructor. `getRoot` returns that root.
 * Field names are shorter than their ids, so the ids in `bind` show which view each field holds.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;


public final class LayoutWelfareCenterReturnWelfareFirstDayBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView award1Icon;

  @NonNull
  public final ImageView award1TipsIcon;

  @NonNull
  public final ImageView award2Icon;

  @NonNull
  public final ImageView awardReceiveIcon;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView award1Text;

  @NonNull
  public final TextView award2Text;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView receiveTipsText;

  @NonNull
  public final TextView titleText;

  /**
   * `statusIcon` is declared last but is the fifth lookup in `bind` and the fifth image argument
   * to the constructor.
   */
  @NonNull
  public final ImageView statusIcon;

  /**
   * Parameter order follows the lookup order in `bind`, not the field order: `statusIcon` comes
   * right after `awardReceiveIcon`, and the last two texts are `titleText` then `descText`. Five
   * ImageView and five TextView parameters share types, so a misordered call compiles and only
   * shows up as wrong views at runtime.
   */
  public LayoutWelfareCenterReturnWelfareFirstDayBinding(@NonNull View rootView,
      @NonNull ImageView award1Icon, @NonNull ImageView award1TipsIcon,
      @NonNull ImageView award2Icon, @NonNull ImageView awardReceiveIcon,
      @NonNull ImageView statusIcon, @NonNull FrameLayout contentLayout,
      @NonNull LinearLayout headerLayout, @NonNull TextView award1Text,
      @NonNull TextView award2Text, @NonNull TextView receiveTipsText,
      @NonNull TextView titleText, @NonNull TextView descText) {
    this.rootView = rootView;
    this.award1Icon = award1Icon;
    this.award1TipsIcon = award1TipsIcon;
    this.award2Icon = award2Icon;
    this.awardReceiveIcon = awardReceiveIcon;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.award1Text = award1Text;
    this.award2Text = award2Text;
    this.descText = descText;
    this.receiveTipsText = receiveTipsText;
    this.titleText = titleText;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterReturnWelfareFirstDayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Ids are checked image views first, then the two containers, then the texts. For example, if
    // only layout_first_day_header is absent, the five image lookups and the content lookup
    // succeed and the exception names layout_first_day_header.
    missingId: {
      id = R.id.iv_first_day_award_1;
      ImageView award1Icon = ViewBindings.findChildViewById(rootView, id);
      if (award1Icon == null) {
        break missingId;
      }

      id = R.id.iv_first_day_award_1_tips;
      ImageView award1TipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (award1TipsIcon == null) {
        break missingId;
      }

      id = R.id.iv_first_day_award_2;
      ImageView award2Icon = ViewBindings.findChildViewById(rootView, id);
      if (award2Icon == null) {
        break missingId;
      }

      id = R.id.iv_first_day_award_receive;
      ImageView awardReceiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (awardReceiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_first_day_status;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.layout_first_day_content;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_first_day_header;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tv_first_day_award_1;
      TextView award1Text = ViewBindings.findChildViewById(rootView, id);
      if (award1Text == null) {
        break missingId;
      }

      id = R.id.tv_first_day_award_2;
      TextView award2Text = ViewBindings.findChildViewById(rootView, id);
      if (award2Text == null) {
        break missingId;
      }

      id = R.id.tv_first_day_award_receive_tips;
      TextView receiveTipsText = ViewBindings.findChildViewById(rootView, id);
      if (receiveTipsText == null) {
        break missingId;
      }

      id = R.id.tv_first_day_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The field `descText` is filled from the id tv_tv_first_day_desc, spelled as shown, so a
      // layout must use that exact id for `bind` to succeed.
      id = R.id.tv_tv_first_day_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      return new LayoutWelfareCenterReturnWelfareFirstDayBinding(rootView, award1Icon,
          award1TipsIcon, award2Icon, awardReceiveIcon, statusIcon, contentLayout, headerLayout,
          award1Text, award2Text, receiveTipsText, titleText, descText);
    }
    // Reached only through a break, so `id` is the first id, in lookup order, whose view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

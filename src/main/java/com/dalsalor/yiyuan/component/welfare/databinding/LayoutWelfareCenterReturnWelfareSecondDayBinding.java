/*
 * Holds direct references to the fourteen child views of the second-day return-welfare layout,
 * found once under an existing root so callers read fields instead of repeating lookups. The
 * static bind method finds each view by resource ID in a fixed order. It then either hands all of
 * them to the constructor or throws, naming the first ID it could not find. There is no inflate
 * method here, so the caller must supply an already inflated root, and getRoot returns that same
 * root.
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


public final class LayoutWelfareCenterReturnWelfareSecondDayBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView awardIcon1;

  @NonNull
  public final ImageView awardIcon1Tips;

  @NonNull
  public final ImageView awardIcon2;

  @NonNull
  public final ImageView awardIcon3;

  @NonNull
  public final ImageView awardReceiveIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView awardText1;

  @NonNull
  public final TextView awardText2;

  @NonNull
  public final TextView awardText3;

  @NonNull
  public final TextView awardReceiveTipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  public LayoutWelfareCenterReturnWelfareSecondDayBinding(@NonNull View rootView,
      @NonNull ImageView awardIcon1, @NonNull ImageView awardIcon1Tips,
      @NonNull ImageView awardIcon2, @NonNull ImageView awardIcon3,
      @NonNull ImageView awardReceiveIcon, @NonNull ImageView statusIcon,
      @NonNull FrameLayout contentLayout, @NonNull LinearLayout headerLayout,
      @NonNull TextView awardText1, @NonNull TextView awardText2, @NonNull TextView awardText3,
      @NonNull TextView awardReceiveTipsText, @NonNull TextView titleText,
      @NonNull TextView descText) {
    this.rootView = rootView;
    this.awardIcon1 = awardIcon1;
    this.awardIcon1Tips = awardIcon1Tips;
    this.awardIcon2 = awardIcon2;
    this.awardIcon3 = awardIcon3;
    this.awardReceiveIcon = awardReceiveIcon;
    this.statusIcon = statusIcon;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.awardText1 = awardText1;
    this.awardText2 = awardText2;
    this.awardText3 = awardText3;
    this.awardReceiveTipsText = awardReceiveTipsText;
    this.titleText = titleText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterReturnWelfareSecondDayBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path can read it; since each assignment
    // comes just before its lookup, after a break it holds the ID that failed.
    int id;
    // One shared exit for all fourteen null checks: any break skips the return statement and falls
    // through to the exception code below the block.
    missingId: {
      id = R.id.iv_second_day_award_1;
      // findChildViewById is generic, so its result is cast to the local's type; if the layout
      // declares a different widget class under this ID, bind fails with a ClassCastException
      // instead of the missing-view error.
      ImageView awardIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (awardIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_second_day_award_1_tips;
      ImageView awardIcon1Tips = ViewBindings.findChildViewById(rootView, id);
      if (awardIcon1Tips == null) {
        break missingId;
      }

      id = R.id.iv_second_day_award_2;
      ImageView awardIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (awardIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_second_day_award_3;
      ImageView awardIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (awardIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_second_day_award_receive;
      ImageView awardReceiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (awardReceiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_second_day_status;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.layout_second_day_content;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_second_day_header;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tv_second_day_award_1;
      TextView awardText1 = ViewBindings.findChildViewById(rootView, id);
      if (awardText1 == null) {
        break missingId;
      }

      id = R.id.tv_second_day_award_2;
      TextView awardText2 = ViewBindings.findChildViewById(rootView, id);
      if (awardText2 == null) {
        break missingId;
      }

      id = R.id.tv_second_day_award_3;
      TextView awardText3 = ViewBindings.findChildViewById(rootView, id);
      if (awardText3 == null) {
        break missingId;
      }

      id = R.id.tv_second_day_award_receive_tips;
      TextView awardReceiveTipsText = ViewBindings.findChildViewById(rootView, id);
      if (awardReceiveTipsText == null) {
        break missingId;
      }

      id = R.id.tv_second_day_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_tv_second_day_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Several arguments share a type, such as the three
      // award ImageViews, so a swapped argument would still compile; the order must follow the
      // constructor's parameter list.
      return new LayoutWelfareCenterReturnWelfareSecondDayBinding(rootView, awardIcon1,
          awardIcon1Tips, awardIcon2, awardIcon3, awardReceiveIcon, statusIcon, contentLayout,
          headerLayout, awardText1, awardText2, awardText3, awardReceiveTipsText, titleText,
          descText);
    }
    // Converts the numeric ID to its package-qualified resource name for the message; for example,
    // a missing status icon yields a message ending in id/iv_second_day_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the twenty child views of the third-day return-welfare layout,
 * including four AppCompatTextView fields each paired by name with a plain TextView, and a
 * ViewPager2. The static bind method resolves every view by resource ID in a fixed order under a
 * caller-supplied root. It then passes them all to the constructor, or throws naming the first ID
 * that was not found. No inflate method exists, so the root must already be inflated; getRoot
 * returns it unchanged and every field is final once built.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;
import androidx.viewpager2.widget.ViewPager2;


public final class LayoutWelfareCenterReturnWelfareThirdDayBinding implements ViewBinding {
  /**
   * Stored as a plain View, so the root may be of any layout class.
   */
  @NonNull
  public final View rootView;

  /**
   * Looked up under R.id.anchor_box_progress, so the field name and the layout ID differ; search
   * for that ID when tracing this view back to its XML.
   */
  @NonNull
  public final ImageView boxProgressIcon;

  @NonNull
  public final ImageView awardOpenIcon;

  @NonNull
  public final ImageView awardUpdateIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final FrameLayout boxBackgroundLayout;

  @NonNull
  public final FrameLayout boxProgressLayout;

  @NonNull
  public final FrameLayout boxProgressBackgroundLayout;

  /**
   * Typed as ConstraintLayout here, whereas the second-day binding's content field is a
   * FrameLayout; the layout must declare a ConstraintLayout or subclass under this ID.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * The four box labels are AppCompatTextView while their condition texts are plain TextView; each
   * layout entry must be at least the declared class for the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView bronzeBoxText;

  @NonNull
  public final TextView bronzeConditionText;

  @NonNull
  public final AppCompatTextView goldBoxText;

  @NonNull
  public final TextView goldConditionText;

  @NonNull
  public final AppCompatTextView platinumBoxText;

  @NonNull
  public final TextView platinumConditionText;

  @NonNull
  public final AppCompatTextView silverBoxText;

  @NonNull
  public final TextView silverConditionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * Only referenced here; this binding sets no adapter or page state on it.
   */
  @NonNull
  public final ViewPager2 awardPager;

  public LayoutWelfareCenterReturnWelfareThirdDayBinding(@NonNull View rootView,
      @NonNull ImageView boxProgressIcon, @NonNull ImageView awardOpenIcon,
      @NonNull ImageView awardUpdateIcon, @NonNull ImageView statusIcon,
      @NonNull FrameLayout boxBackgroundLayout, @NonNull FrameLayout boxProgressLayout,
      @NonNull FrameLayout boxProgressBackgroundLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout headerLayout, @NonNull AppCompatTextView bronzeBoxText,
      @NonNull TextView bronzeConditionText, @NonNull AppCompatTextView goldBoxText,
      @NonNull TextView goldConditionText, @NonNull AppCompatTextView platinumBoxText,
      @NonNull TextView platinumConditionText, @NonNull AppCompatTextView silverBoxText,
      @NonNull TextView silverConditionText, @NonNull TextView titleText,
      @NonNull TextView descText, @NonNull ViewPager2 awardPager) {
    this.rootView = rootView;
    this.boxProgressIcon = boxProgressIcon;
    this.awardOpenIcon = awardOpenIcon;
    this.awardUpdateIcon = awardUpdateIcon;
    this.statusIcon = statusIcon;
    this.boxBackgroundLayout = boxBackgroundLayout;
    this.boxProgressLayout = boxProgressLayout;
    this.boxProgressBackgroundLayout = boxProgressBackgroundLayout;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.bronzeBoxText = bronzeBoxText;
    this.bronzeConditionText = bronzeConditionText;
    this.goldBoxText = goldBoxText;
    this.goldConditionText = goldConditionText;
    this.platinumBoxText = platinumBoxText;
    this.platinumConditionText = platinumConditionText;
    this.silverBoxText = silverBoxText;
    this.silverConditionText = silverConditionText;
    this.titleText = titleText;
    this.descText = descText;
    this.awardPager = awardPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterReturnWelfareThirdDayBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block and is reassigned just before each lookup, so after a break
    // it still holds the ID that failed.
    int id;
    // Every null check breaks to the same exit, skipping the return statement and reaching the
    // exception code after the block.
    missingId: {
      id = R.id.anchor_box_progress;
      // findChildViewById is generic and its result is cast to the local's type; a widget of
      // another class under this ID would fail with a ClassCastException, not the missing-view
      // error.
      ImageView boxProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (boxProgressIcon == null) {
        break missingId;
      }

      id = R.id.iv_third_day_award_open;
      ImageView awardOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (awardOpenIcon == null) {
        break missingId;
      }

      id = R.id.iv_third_day_award_update;
      ImageView awardUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (awardUpdateIcon == null) {
        break missingId;
      }

      id = R.id.iv_third_day_status;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.layout_box_background;
      FrameLayout boxBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.layout_box_progress;
      FrameLayout boxProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxProgressLayout == null) {
        break missingId;
      }

      id = R.id.layout_box_progress_background;
      FrameLayout boxProgressBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxProgressBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.layout_third_day_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_third_day_header;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tv_box_bronze;
      AppCompatTextView bronzeBoxText = ViewBindings.findChildViewById(rootView, id);
      if (bronzeBoxText == null) {
        break missingId;
      }

      id = R.id.tv_box_bronze_condition;
      TextView bronzeConditionText = ViewBindings.findChildViewById(rootView, id);
      if (bronzeConditionText == null) {
        break missingId;
      }

      id = R.id.tv_box_gold;
      AppCompatTextView goldBoxText = ViewBindings.findChildViewById(rootView, id);
      if (goldBoxText == null) {
        break missingId;
      }

      id = R.id.tv_box_gold_condition;
      TextView goldConditionText = ViewBindings.findChildViewById(rootView, id);
      if (goldConditionText == null) {
        break missingId;
      }

      id = R.id.tv_box_platinum;
      AppCompatTextView platinumBoxText = ViewBindings.findChildViewById(rootView, id);
      if (platinumBoxText == null) {
        break missingId;
      }

      id = R.id.tv_box_platinum_condition;
      TextView platinumConditionText = ViewBindings.findChildViewById(rootView, id);
      if (platinumConditionText == null) {
        break missingId;
      }

      id = R.id.tv_box_silver;
      AppCompatTextView silverBoxText = ViewBindings.findChildViewById(rootView, id);
      if (silverBoxText == null) {
        break missingId;
      }

      id = R.id.tv_box_silver_condition;
      TextView silverConditionText = ViewBindings.findChildViewById(rootView, id);
      if (silverConditionText == null) {
        break missingId;
      }

      id = R.id.tv_third_day_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_tv_third_day_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.view_pager_third_day_award;
      // The last required view; once it is found, all twenty lookups have passed.
      ViewPager2 awardPager = ViewBindings.findChildViewById(rootView, id);
      if (awardPager == null) {
        break missingId;
      }

      // Many arguments share a type, for example four ImageViews followed by three FrameLayouts,
      // so a misordered call still compiles; the order must track the constructor's parameter
      // list.
      return new LayoutWelfareCenterReturnWelfareThirdDayBinding(rootView, boxProgressIcon,
          awardOpenIcon, awardUpdateIcon, statusIcon, boxBackgroundLayout, boxProgressLayout,
          boxProgressBackgroundLayout, contentLayout, headerLayout, bronzeBoxText,
          bronzeConditionText, goldBoxText, goldConditionText, platinumBoxText,
          platinumConditionText, silverBoxText, silverConditionText, titleText, descText,
          awardPager);
    }
    // Turns the failing numeric ID into its package-qualified resource name; if the pager were
    // missing, the message would end with id/view_pager_third_day_award.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing name rather than leaving a null field to fail later at
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

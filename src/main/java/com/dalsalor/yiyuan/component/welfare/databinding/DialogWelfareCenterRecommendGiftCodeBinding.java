/*
 * Collects seventeen required children of a dialog layout with a LinearLayout root into one
 * holder: two FrameLayouts, three ImageViews, two nested LinearLayouts, nine TextViews and one
 * AppCompatTextView, tv_gift_code. Their names pair up into a content set and a method set, each
 * with an interval frame, an arrow image, a layout, and collapse, expand and tips texts. Shared
 * close, action, title and code views complete the set. inflate builds the tree and calls bind,
 * which checks the ids in alphabetical order and throws for the first one missing. The class
 * stores references only and sets no text, visibility or listeners.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * When built through bind, every field refers to a view that was found, because bind returns only
 * after all seventeen lookups succeed. The public constructor itself checks nothing.
 */
public final class DialogWelfareCenterRecommendGiftCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout intervalContent;

  @NonNull
  public final FrameLayout intervalMethod;

  @NonNull
  public final ImageView ivContentArrow;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivMethodArrow;

  /**
   * layoutContent and layoutMethod are LinearLayouts like the root but are separate descendants;
   * binding them does not change which view getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutMethod;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCodeTips;

  @NonNull
  public final TextView tvContentCollapse;

  @NonNull
  public final TextView tvContentExpand;

  @NonNull
  public final TextView tvContentTips;

  /**
   * Declared as AppCompatTextView, unlike the other text fields. The view with id tv_gift_code
   * must therefore be that class or a subclass; a plain TextView there fails the lookup's cast.
   */
  @NonNull
  public final AppCompatTextView tvGiftCode;

  @NonNull
  public final TextView tvMethodCollapse;

  @NonNull
  public final TextView tvMethodExpand;

  @NonNull
  public final TextView tvMethodTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and then the children in the same alphabetical order that bind resolves them. A
   * new child must be added to the parameters, the assignments and the call in bind together.
   */
  public DialogWelfareCenterRecommendGiftCodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout intervalContent, @NonNull FrameLayout intervalMethod,
      @NonNull ImageView ivContentArrow, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivMethodArrow, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutMethod, @NonNull TextView tvAction, @NonNull TextView tvCodeTips,
      @NonNull TextView tvContentCollapse, @NonNull TextView tvContentExpand,
      @NonNull TextView tvContentTips, @NonNull AppCompatTextView tvGiftCode,
      @NonNull TextView tvMethodCollapse, @NonNull TextView tvMethodExpand,
      @NonNull TextView tvMethodTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.intervalContent = intervalContent;
    this.intervalMethod = intervalMethod;
    this.ivContentArrow = ivContentArrow;
    this.ivDialogClose = ivDialogClose;
    this.ivMethodArrow = ivMethodArrow;
    this.layoutContent = layoutContent;
    this.layoutMethod = layoutMethod;
    this.tvAction = tvAction;
    this.tvCodeTips = tvCodeTips;
    this.tvContentCollapse = tvContentCollapse;
    this.tvContentExpand = tvContentExpand;
    this.tvContentTips = tvContentTips;
    this.tvGiftCode = tvGiftCode;
    this.tvMethodCollapse = tvMethodCollapse;
    this.tvMethodExpand = tvMethodExpand;
    this.tvMethodTips = tvMethodTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterRecommendGiftCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterRecommendGiftCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. The parent still supplies layout
    // params, and the addView below attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_welfare_center_recommend_gift_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterRecommendGiftCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // Seventeen lookups share this one block and the single id variable. A null at any of them
    // jumps past the return to the error lines, so a new child's check must go inside the block.
    missingId: {
      id = R.id.interval_content;
      FrameLayout intervalContent = ViewBindings.findChildViewById(rootView, id);
      if (intervalContent == null) {
        break missingId;
      }

      id = R.id.interval_method;
      FrameLayout intervalMethod = ViewBindings.findChildViewById(rootView, id);
      if (intervalMethod == null) {
        break missingId;
      }

      id = R.id.iv_content_arrow;
      ImageView ivContentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivContentArrow == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_method_arrow;
      ImageView ivMethodArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodArrow == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_method;
      LinearLayout layoutMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutMethod == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_code_tips;
      TextView tvCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTips == null) {
        break missingId;
      }

      id = R.id.tv_content_collapse;
      TextView tvContentCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCollapse == null) {
        break missingId;
      }

      id = R.id.tv_content_expand;
      TextView tvContentExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvContentExpand == null) {
        break missingId;
      }

      id = R.id.tv_content_tips;
      TextView tvContentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTips == null) {
        break missingId;
      }

      id = R.id.tv_gift_code;
      // The generic lookup casts to the declared type at this assignment, so a wrong view class
      // here throws a ClassCastException instead of producing null.
      AppCompatTextView tvGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCode == null) {
        break missingId;
      }

      id = R.id.tv_method_collapse;
      TextView tvMethodCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodCollapse == null) {
        break missingId;
      }

      id = R.id.tv_method_expand;
      TextView tvMethodExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodExpand == null) {
        break missingId;
      }

      id = R.id.tv_method_tips;
      TextView tvMethodTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root must be a LinearLayout for this
      // cast, whatever the nested LinearLayouts found above.
      return new DialogWelfareCenterRecommendGiftCodeBinding((LinearLayout) rootView, intervalContent,
          intervalMethod, ivContentArrow, ivDialogClose, ivMethodArrow, layoutContent, layoutMethod,
          tvAction, tvCodeTips, tvContentCollapse, tvContentExpand, tvContentTips, tvGiftCode,
          tvMethodCollapse, tvMethodExpand, tvMethodTips, tvTitle);
    }
    // Example: with tv_method_tips and tv_title both missing, fifteen lookups succeed and the
    // sixteenth breaks. The exception names only tv_method_tips, because tv_title is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the content container, close icon, title image and record list of the
 * dialog_welfare_center_newbie_prize_record layout. inflate creates the view tree from that layout
 * and passes its root to bind, which finds each child and either builds the binding or throws
 * NullPointerException naming the first missing ID.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

/**
 * 中奖记录弹窗
 */
public final class DialogWelfareCenterNewbiePrizeRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final RecyclerView recordList;

  public DialogWelfareCenterNewbiePrizeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView dialogCloseIcon,
      @NonNull ImageView titleImage, @NonNull RecyclerView recordList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dialogCloseIcon = dialogCloseIcon;
    this.titleImage = titleImage;
    this.recordList = recordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterNewbiePrizeRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterNewbiePrizeRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the returned view is the
    // layout root and not parent; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_welfare_center_newbie_prize_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterNewbiePrizeRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // content_layout is checked first because lookups run in alphabetical order of ID names; if
      // it is missing, no later lookup runs.
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView dialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      // All four children were found; the root is cast to LinearLayout, which throws
      // ClassCastException if it is another type.
      return new DialogWelfareCenterNewbiePrizeRecordBinding((LinearLayout) rootView, contentLayout,
          dialogCloseIcon, titleImage, recordList);
    }
    // id holds the last ID tried, which is the missing one because each failure breaks out right
    // after assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed fields for the content container, close icon, title image and task list of the
 * dialog_welfare_center_newbie_task layout. Callers either use inflate, which creates the view
 * tree and ends in bind, or call bind on a root already inflated from this layout. bind resolves
 * the four children in alphabetical ID order and either builds the binding or throws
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
 * 新手任务弹窗
 */
public final class DialogWelfareCenterNewbieTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final RecyclerView taskList;

  /**
   * Stores the given views unchecked; use bind to get the non-null guarantee.
   */
  public DialogWelfareCenterNewbieTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView dialogCloseIcon,
      @NonNull ImageView titleImage, @NonNull RecyclerView taskList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dialogCloseIcon = dialogCloseIcon;
    this.titleImage = titleImage;
    this.taskList = taskList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterNewbieTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params while still
    // returning the root itself; addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_welfare_center_newbie_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterNewbieTaskBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // A missing content_layout stops the method at this first lookup, so later IDs are never
      // checked.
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

      id = R.id.rv_task;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if rootView has another type.
      return new DialogWelfareCenterNewbieTaskBinding((LinearLayout) rootView, contentLayout,
          dialogCloseIcon, titleImage, taskList);
    }
    // id was set just before the failed lookup, so the name in the message is exactly the missing
    // view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the daily task list section, whose ConstraintLayout root contains a RecyclerView and a
 * FrameLayout. inflate and bind take the same two steps as the row bindings: inflate the layout
 * unattached, optionally add it to the parent, then resolve both children by id and throw if
 * either is missing.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterDailyTaskListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final FrameLayout viewExpose;

  public ItemWelfareCenterDailyTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTask, @NonNull FrameLayout viewExpose) {
    this.rootView = rootView;
    this.rvTask = rvTask;
    this.viewExpose = viewExpose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterDailyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the same inflated view flows into bind whether
    // or not it ends up attached.
    View root = inflater.inflate(R.layout.item_welfare_center_daily_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterDailyTaskListBinding bind(@NonNull View rootView) {
    int id;
    // rv_task is checked before view_expose, so with both absent the exception names rv_task.
    missingId: {
      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.view_expose;
      FrameLayout viewExpose = ViewBindings.findChildViewById(rootView, id);
      if (viewExpose == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; that same object is what
      // getRoot later returns.
      return new ItemWelfareCenterDailyTaskListBinding((ConstraintLayout) rootView, rvTask,
          viewExpose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the daily task row: a ConstraintLayout root holding a Space, three images and two text
 * views. inflate creates the tree from the layout and hands it to bind. bind checks the six
 * children in a fixed order and builds the holder only when all are present, so every field of a
 * returned instance is non-null. Callers keep the instance and read its final fields rather than
 * searching the tree again.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterDailyTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space anchorReward;

  @NonNull
  public final ImageView ivTaskAction;

  @NonNull
  public final ImageView ivTaskIntegral;

  @NonNull
  public final ImageView ivTaskReward;

  @NonNull
  public final TextView tvTaskIntegral;

  @NonNull
  public final AppCompatTextView tvTaskName;

  /**
   * Stores the views as given without checking them; bind is the path that verifies each one
   * exists before calling this.
   */
  public ItemWelfareCenterDailyTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space anchorReward, @NonNull ImageView ivTaskAction,
      @NonNull ImageView ivTaskIntegral, @NonNull ImageView ivTaskReward,
      @NonNull TextView tvTaskIntegral, @NonNull AppCompatTextView tvTaskName) {
    this.rootView = rootView;
    this.anchorReward = anchorReward;
    this.ivTaskAction = ivTaskAction;
    this.ivTaskIntegral = ivTaskIntegral;
    this.ivTaskReward = ivTaskReward;
    this.tvTaskIntegral = tvTaskIntegral;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; passing it still gives the inflater the
    // parent's layout params, and attaching is left to addView so the same view reaches bind
    // either way.
    View root = inflater.inflate(R.layout.item_welfare_center_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterDailyTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from anchor_reward through tv_task_name, and id is overwritten before each
    // search, so if both iv_task_reward and tv_task_name are missing the error reports only
    // iv_task_reward, the first one reached.
    missingId: {
      id = R.id.anchor_reward;
      Space anchorReward = ViewBindings.findChildViewById(rootView, id);
      if (anchorReward == null) {
        break missingId;
      }

      id = R.id.iv_task_action;
      ImageView ivTaskAction = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskAction == null) {
        break missingId;
      }

      id = R.id.iv_task_integral;
      ImageView ivTaskIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskIntegral == null) {
        break missingId;
      }

      id = R.id.iv_task_reward;
      ImageView ivTaskReward = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskReward == null) {
        break missingId;
      }

      id = R.id.tv_task_integral;
      // findChildViewById searches beneath rootView, and assigning its result to a TextView
      // variable casts it, so an id that belongs to another widget class fails with
      // ClassCastException rather than the missing-view error.
      TextView tvTaskIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskIntegral == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      return new ItemWelfareCenterDailyTaskBinding((ConstraintLayout) rootView, anchorReward,
          ivTaskAction, ivTaskIntegral, ivTaskReward, tvTaskIntegral, tvTaskName);
    }
    // getResourceName turns the numeric id back into its package:id/name form for a readable
    // message; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

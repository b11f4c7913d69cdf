/*
 * Binds a sign-in layout's eight child views (a Group, two images, a FrameLayout, a ProgressBar
 * and three text views) to final fields of a ViewBinding. bind searches the given root for each id
 * in the declared order and passes them to the constructor only when all are found. The first
 * absent id ends the search and is reported in a NullPointerException. getRoot returns the same
 * root view that bind received.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class LayoutWelfareCenterContinueSignInBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group groupContinueSignIn;

  @NonNull
  public final ImageView ivContinueSignInReward;

  @NonNull
  public final ImageView ivContinueSignInRewardReceive;

  @NonNull
  public final FrameLayout layoutContinueSignIn;

  @NonNull
  public final ProgressBar progressBarContinueSignIn;

  @NonNull
  public final AppCompatTextView tvContinueSignIn;

  @NonNull
  public final AppCompatTextView tvContinueSignInTaskDesc;

  @NonNull
  public final TextView tvContinueSignInTaskProgress;

  public LayoutWelfareCenterContinueSignInBinding(@NonNull View rootView,
      @NonNull Group groupContinueSignIn, @NonNull ImageView ivContinueSignInReward,
      @NonNull ImageView ivContinueSignInRewardReceive,
      @NonNull FrameLayout layoutContinueSignIn,
      @NonNull ProgressBar progressBarContinueSignIn, @NonNull AppCompatTextView tvContinueSignIn,
      @NonNull AppCompatTextView tvContinueSignInTaskDesc,
      @NonNull TextView tvContinueSignInTaskProgress) {
    this.rootView = rootView;
    this.groupContinueSignIn = groupContinueSignIn;
    this.ivContinueSignInReward = ivContinueSignInReward;
    this.ivContinueSignInRewardReceive = ivContinueSignInRewardReceive;
    this.layoutContinueSignIn = layoutContinueSignIn;
    this.progressBarContinueSignIn = progressBarContinueSignIn;
    this.tvContinueSignIn = tvContinueSignIn;
    this.tvContinueSignInTaskDesc = tvContinueSignInTaskDesc;
    this.tvContinueSignInTaskProgress = tvContinueSignInTaskProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCenterContinueSignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the error code below, so that code runs only
    // when some view is missing.
    missingId: {
      id = R.id.group_continue_sign_in;
      // findChildViewById yields null when it finds no child with the id; a child with the id but
      // a different class instead fails the typed assignment with a ClassCastException, which
      // bypasses the missing-view message.
      Group groupContinueSignIn = ViewBindings.findChildViewById(rootView, id);
      if (groupContinueSignIn == null) {
        break missingId;
      }

      id = R.id.iv_continue_sign_in_reward;
      ImageView ivContinueSignInReward = ViewBindings.findChildViewById(rootView, id);
      if (ivContinueSignInReward == null) {
        break missingId;
      }

      id = R.id.iv_continue_sign_in_reward_receive;
      ImageView ivContinueSignInRewardReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivContinueSignInRewardReceive == null) {
        break missingId;
      }

      id = R.id.layout_continue_sign_in;
      FrameLayout layoutContinueSignIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinueSignIn == null) {
        break missingId;
      }

      id = R.id.progress_bar_continue_sign_in;
      ProgressBar progressBarContinueSignIn = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContinueSignIn == null) {
        break missingId;
      }

      id = R.id.tv_continue_sign_in;
      AppCompatTextView tvContinueSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueSignIn == null) {
        break missingId;
      }

      id = R.id.tv_continue_sign_in_task_desc;
      AppCompatTextView tvContinueSignInTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueSignInTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_continue_sign_in_task_progress;
      // tv_continue_sign_in_task_progress is looked up as a plain TextView while the two text
      // views before it are AppCompatTextView, so each id must match the class its local expects.
      TextView tvContinueSignInTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueSignInTaskProgress == null) {
        break missingId;
      }

      return new LayoutWelfareCenterContinueSignInBinding(rootView, groupContinueSignIn,
          ivContinueSignInReward, ivContinueSignInRewardReceive, layoutContinueSignIn,
          progressBarContinueSignIn, tvContinueSignIn, tvContinueSignInTaskDesc,
          tvContinueSignInTaskProgress);
    }
    // Example: if only iv_continue_sign_in_reward_receive is missing, the first two lookups
    // succeed, id is left at R.id.iv_continue_sign_in_reward_receive, and getResourceName turns it
    // into a name ending id/iv_continue_sign_in_reward_receive for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

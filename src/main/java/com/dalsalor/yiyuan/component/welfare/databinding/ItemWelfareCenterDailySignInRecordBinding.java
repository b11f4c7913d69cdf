/*
 * Wraps the daily sign-in record row, a FrameLayout root that holds one image and two text views,
 * so callers get typed references instead of repeated lookups. inflate builds the view tree and
 * passes it to bind, which finds each required child by id and throws if any is absent. bind can
 * also be called directly on a view that was inflated elsewhere.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterDailySignInRecordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvIntegral;

  public ItemWelfareCenterDailySignInRecordBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivReward, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvIntegral) {
    this.rootView = rootView;
    this.ivReward = ivReward;
    this.tvDay = tvDay;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterDailySignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params, and the
    // addView below then attaches only when asked, so both cases share one path into bind; a
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_welfare_center_daily_sign_in_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterDailySignInRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path; id
    // always holds the last id tried, so the message names the first missing view, e.g. an absent
    // tv_day gives a message ending in id/tv_day.
    missingId: {
      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      AppCompatTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemWelfareCenterDailySignInRecordBinding((FrameLayout) rootView, ivReward, tvDay,
          tvIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

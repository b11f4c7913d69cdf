/*
 * Binds the item_welfare_center_daily_sign_in layout, a ConstraintLayout root holding a
 * RecyclerView of records, a continue description TextView and a sign-in AppCompatTextView.
 * inflate builds the root, attaches it to parent on request, and passes it to bind. bind looks up
 * rv_records, tv_continue_desc and tv_sign_in in that order and throws on the first one absent, so
 * a returned binding has all three fields set.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterDailySignInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recordsList;

  @NonNull
  public final TextView continueDescText;

  @NonNull
  public final AppCompatTextView signInText;

  public ItemWelfareCenterDailySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recordsList, @NonNull TextView continueDescText,
      @NonNull AppCompatTextView signInText) {
    this.rootView = rootView;
    this.recordsList = recordsList;
    this.continueDescText = continueDescText;
    this.signInText = signInText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterDailySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root; parent only supplies
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.item_welfare_center_daily_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterDailySignInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_records;
      RecyclerView recordsList = ViewBindings.findChildViewById(rootView, id);
      if (recordsList == null) {
        break missingId;
      }

      id = R.id.tv_continue_desc;
      TextView continueDescText = ViewBindings.findChildViewById(rootView, id);
      if (continueDescText == null) {
        break missingId;
      }

      // signInText is declared as AppCompatTextView rather than TextView, so the assignment after
      // the generic lookup throws ClassCastException if the view under tv_sign_in is not an
      // AppCompatTextView.
      id = R.id.tv_sign_in;
      AppCompatTextView signInText = ViewBindings.findChildViewById(rootView, id);
      if (signInText == null) {
        break missingId;
      }

      return new ItemWelfareCenterDailySignInBinding((ConstraintLayout) rootView, recordsList,
          continueDescText, signInText);
    }
    // id still holds the last id tried, for example tv_continue_desc when the records list was
    // found but that text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

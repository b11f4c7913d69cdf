/*
 * Binds five required children of an inflated tree to final fields: a title text view, two
 * EditText inputs, a code-request text view and a Button, with a LinearLayout root. Callers
 * inflate the layout through either inflate overload or hand an existing tree to bind. bind looks
 * the children up one by one and constructs the holder only if none is missing. If one is missing,
 * it throws a NullPointerException naming the first missing id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_bind_phone. Bind or change phone: number, SMS code.
 */
public final class ActivityBindPhoneBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final EditText etPhone;

  @NonNull public final EditText etCode;

  @NonNull public final TextView tvGetCode;

  @NonNull public final Button btnBind;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull EditText etPhone, @NonNull EditText etCode, @NonNull TextView tvGetCode, @NonNull Button btnBind) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.btnBind = btnBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_title is checked first, so a tree missing it fails before any input fields are looked
      // up. The error then names tv_title even if other ids are also absent.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The last lookup. The generic result is cast to Button here, and a view of another class
      // under btn_bind throws ClassCastException instead of taking the missing-id path.
      id = R.id.btn_bind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      return new ActivityBindPhoneBinding((LinearLayout) rootView, tvTitle, etPhone, etCode, tvGetCode, btnBind);
    }
    // Runs only after a break out of the labeled block. id holds whichever of the five ids was
    // being looked up when it came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

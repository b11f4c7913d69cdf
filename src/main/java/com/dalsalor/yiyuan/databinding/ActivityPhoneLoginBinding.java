/*
 * Inflates activity_phone_login and binds its title, phone and code inputs, text- and voice-code
 * triggers, agreement checkbox, login button and account-login link. The inflate overloads and
 * direct bind calls all end in bind, which looks up the eight children in field order and builds
 * the immutable holder only when all exist; otherwise it throws with the first missing ID's name.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_phone_login. SMS-code login: phone, code, text and voice code, agreement, login and the account-login link.
 */
public final class ActivityPhoneLoginBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvLoginTitle;

  /**
   * Typed as EditText so callers read the entered number directly; the layout must declare an
   * EditText or a subclass for the lookup to succeed.
   */
  @NonNull public final EditText etPhone;

  @NonNull public final EditText etCode;

  /**
   * Both code triggers are plain TextViews, so their enabled state and countdown text are managed
   * by the caller.
   */
  @NonNull public final TextView tvGetCode;

  @NonNull public final TextView tvVoiceCode;

  /**
   * A CheckBox, so callers read its checked state before allowing login.
   */
  @NonNull public final CheckBox cbAgree;

  @NonNull public final TextView tvLogin;

  @NonNull public final TextView tvAccountLogin;

  private ActivityPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoginTitle, @NonNull EditText etPhone, @NonNull EditText etCode, @NonNull TextView tvGetCode, @NonNull TextView tvVoiceCode, @NonNull CheckBox cbAgree, @NonNull TextView tvLogin, @NonNull TextView tvAccountLogin) {
    this.rootView = rootView;
    this.tvLoginTitle = tvLoginTitle;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.tvVoiceCode = tvVoiceCode;
    this.cbAgree = cbAgree;
    this.tvLogin = tvLogin;
    this.tvAccountLogin = tvAccountLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding happens on the next lines,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves the failing ID in id; later views
    // are not searched once one is missing.
    missingId: {
      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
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

      id = R.id.tv_voice_code;
      TextView tvVoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCode == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_account_login;
      TextView tvAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      // All eight references are non-null here; the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityPhoneLoginBinding((LinearLayout) rootView, tvLoginTitle, etPhone, etCode, tvGetCode, tvVoiceCode, cbAgree, tvLogin, tvAccountLogin);
    }
    // Turns the failing ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

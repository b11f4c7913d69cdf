/*
 * Binds the username login layout: inflate builds the tree and bind fetches five required children
 * by id, yielding a binding that holds them or throwing with the first missing id. Nothing is
 * stored besides these final references, so the binding can be kept for the life of the inflated
 * view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_username_login. Username and password login, with links to register and to the SMS login.
 */
public final class ActivityUsernameLoginBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final EditText etUsername;

  @NonNull public final EditText etPassword;

  @NonNull public final TextView tvLogin;

  @NonNull public final TextView tvRegister;

  @NonNull public final TextView tvPhoneLogin;

  /**
   * Private, so every instance comes from bind after each view was found non-null.
   */
  private ActivityUsernameLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etUsername, @NonNull EditText etPassword, @NonNull TextView tvLogin, @NonNull TextView tvRegister, @NonNull TextView tvPhoneLogin) {
    this.rootView = rootView;
    this.etUsername = etUsername;
    this.etPassword = etPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsernameLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsernameLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only provides layout params during inflation; addView below attaches the
    // root, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_username_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsernameLoginBinding bind(@NonNull View rootView) {
    int id;
    // Checks run top to bottom and id is set before each one, so a missing view ends the block
    // with id naming it; getResourceName then builds the text of the exception. The root must be a
    // LinearLayout for the constructor call to succeed.
    missingId: {
      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      return new ActivityUsernameLoginBinding((LinearLayout) rootView, etUsername, etPassword, tvLogin, tvRegister, tvPhoneLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

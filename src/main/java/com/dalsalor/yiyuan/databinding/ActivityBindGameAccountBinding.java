/*
 * Gathers a label, two EditText inputs and a text view used as the action control into one object,
 * alongside the LinearLayout root. The inflate overloads create the tree and delegate to bind.
 * bind resolves the children in a fixed order and constructs the object only when all four exist.
 * Any absent child ends binding with a NullPointerException that carries that child's resource
 * name.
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
 * View binding for activity_bind_game_account. Links an existing game account after login: name, password, bind.
 */
public final class ActivityBindGameAccountBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvBindTip;

  @NonNull public final EditText etUsername;

  /**
   * This is an ordinary EditText as far as this class is concerned. Whatever input type or masking
   * the field has comes from the layout XML, not from this binding.
   */
  @NonNull public final EditText etPassword;

  @NonNull public final TextView tvBind;

  private ActivityBindGameAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBindTip, @NonNull EditText etUsername, @NonNull EditText etPassword, @NonNull TextView tvBind) {
    this.rootView = rootView;
    this.tvBindTip = tvBindTip;
    this.etUsername = etUsername;
    this.etPassword = etPassword;
    this.tvBind = tvBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindGameAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindGameAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout-param generation during inflation. When attachToParent is
    // true, the root is added by the explicit addView that follows, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_bind_game_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindGameAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_bind_tip;
      TextView tvBindTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTip == null) {
        break missingId;
      }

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

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      return new ActivityBindGameAccountBinding((LinearLayout) rootView, tvBindTip, etUsername, etPassword, tvBind);
    }
    // Control falls through to here only when a lookup returned null. The message names the
    // failing id rather than the whole set, so a tree lacking both et_username and tv_bind reports
    // et_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

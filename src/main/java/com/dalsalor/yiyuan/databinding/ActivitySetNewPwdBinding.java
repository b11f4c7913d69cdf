/*
 * Binds the password change layout: three password fields, a container around the old password
 * field, a commit button and a forgotten-password text. bind finds each by id in a fixed order and
 * fails on the first missing one. inflate inflates the layout and delegates to bind.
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

import com.dalsalor.common.view.CommitTextView;
import com.norteria.yiyuancpa.R;

public final class ActivitySetNewPwdBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final EditText newPwdInput;

  @NonNull public final EditText confirmPwdInput;

  @NonNull public final CommitTextView okButton;

  @NonNull public final LinearLayout oldPwdContainer;

  @NonNull public final EditText oldPwdInput;

  @NonNull public final TextView forgotPwdText;

  public ActivitySetNewPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText newPwdInput,
      @NonNull EditText confirmPwdInput, @NonNull CommitTextView okButton,
      @NonNull LinearLayout oldPwdContainer, @NonNull EditText oldPwdInput,
      @NonNull TextView forgotPwdText) {
    this.rootView = rootView;
    this.newPwdInput = newPwdInput;
    this.confirmPwdInput = confirmPwdInput;
    this.okButton = okButton;
    this.oldPwdContainer = oldPwdContainer;
    this.oldPwdInput = oldPwdInput;
    this.forgotPwdText = forgotPwdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_set_new_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPwdBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error names the view not found. Lookups run top to
    // bottom, so if two views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.newpwd1;
      EditText newPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (newPwdInput == null) {
        break missingId;
      }

      id = R.id.newpwd2;
      EditText confirmPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdInput == null) {
        break missingId;
      }

      id = R.id.ok;
      CommitTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The old password field is searched in the whole root tree, not only inside this container,
      // so both must exist somewhere under the root.
      id = R.id.old;
      LinearLayout oldPwdContainer = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdContainer == null) {
        break missingId;
      }

      id = R.id.old_pwd;
      EditText oldPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdInput == null) {
        break missingId;
      }

      id = R.id.wjmm;
      TextView forgotPwdText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdText == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a LinearLayout.
      return new ActivitySetNewPwdBinding((LinearLayout) rootView, newPwdInput, confirmPwdInput,
          okButton, oldPwdContainer, oldPwdInput, forgotPwdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

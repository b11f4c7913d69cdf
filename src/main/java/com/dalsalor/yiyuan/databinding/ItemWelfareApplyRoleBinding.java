/*
 * Inflates or wraps item_welfare_apply_role and resolves ten required children: an EditText and
 * nine TextViews. The private constructor is reached only from bind after every lookup has
 * succeeded, so all fields are non-null for the life of the binding. Lookups stop at the first
 * missing ID, and that ID is the one reported.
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
 * View binding for item_welfare_apply_role.
 */
public final class ItemWelfareApplyRoleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Declared as EditText, so the view under et_role_input must be an EditText or a subclass of it.
   */
  @NonNull public final EditText etRoleInput;

  @NonNull public final TextView tvRoleTitle;

  @NonNull public final TextView text;

  @NonNull public final TextView tvSelectRole;

  @NonNull public final TextView b;

  @NonNull public final TextView c;

  @NonNull public final TextView addTextChangedListener;

  @NonNull public final TextView setText;

  @NonNull public final TextView isEnabled;

  @NonNull public final TextView hint;

  /**
   * Parameter order mirrors the lookups in bind. With nine TextView parameters in a row, a
   * reordering would still compile but cross-wire the fields.
   */
  private ItemWelfareApplyRoleBinding(@NonNull LinearLayout rootView, @NonNull EditText etRoleInput, @NonNull TextView tvRoleTitle, @NonNull TextView text, @NonNull TextView tvSelectRole, @NonNull TextView b, @NonNull TextView c, @NonNull TextView addTextChangedListener, @NonNull TextView setText, @NonNull TextView isEnabled, @NonNull TextView hint) {
    this.rootView = rootView;
    this.etRoleInput = etRoleInput;
    this.tvRoleTitle = tvRoleTitle;
    this.text = text;
    this.tvSelectRole = tvSelectRole;
    this.b = b;
    this.c = c;
    this.addTextChangedListener = addTextChangedListener;
    this.setText = setText;
    this.isEnabled = isEnabled;
    this.hint = hint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; because no parent is given, the root's layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent. bind must get the item root, so
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_welfare_apply_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyRoleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_role_input;
      // A view under this ID that is not an EditText makes the implicit cast on the generic result
      // throw ClassCastException here, before the null check.
      EditText etRoleInput = ViewBindings.findChildViewById(rootView, id);
      if (etRoleInput == null) {
        break missingId;
      }

      id = R.id.tv_role_title;
      TextView tvRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleTitle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_select_role;
      TextView tvSelectRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRole == null) {
        break missingId;
      }

      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.add_text_changed_listener;
      TextView addTextChangedListener = ViewBindings.findChildViewById(rootView, id);
      if (addTextChangedListener == null) {
        break missingId;
      }

      id = R.id.set_text;
      TextView setText = ViewBindings.findChildViewById(rootView, id);
      if (setText == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so a layout lacking both is_enabled and hint is reported
      // only for is_enabled, the first of the two reached.
      id = R.id.is_enabled;
      TextView isEnabled = ViewBindings.findChildViewById(rootView, id);
      if (isEnabled == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ItemWelfareApplyRoleBinding((LinearLayout) rootView, etRoleInput, tvRoleTitle, text, tvSelectRole, b, c, addTextChangedListener, setText, isEnabled, hint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of whichever ID was assigned last before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

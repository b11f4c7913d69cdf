/*
 * Collects a phone label, a code input, a code-request text view and a Button from an inflated
 * tree into final fields, with the tree's root as a fifth field. inflate produces the tree and
 * passes it to bind, and bind resolves the ids in order. The object exists only when all four
 * children are found. Otherwise bind throws a NullPointerException naming the id that failed.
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
 * View binding for activity_auth_current_phone. Verify the bound phone with an SMS code.
 */
public final class ActivityAuthCurrentPhoneBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvCurrentPhone;

  @NonNull public final EditText etCode;

  @NonNull public final TextView tvGetCode;

  @NonNull public final Button btnNext;

  private ActivityAuthCurrentPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCurrentPhone, @NonNull EditText etCode, @NonNull TextView tvGetCode, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.tvCurrentPhone = tvCurrentPhone;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_current_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in the order tv_current_phone, et_code, tv_get_code, btn_next, and the
   * labeled block is left at the first null. For example, a tree missing only et_code stops at the
   * second check, and the later ids are never looked up.
   */
  @NonNull
  public static ActivityAuthCurrentPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_current_phone;
      TextView tvCurrentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPhone == null) {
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

      id = R.id.btn_next;
      // The generic lookup result is cast to Button at this assignment. A view with this id that
      // is not a Button throws ClassCastException rather than being reported as missing.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Every lookup succeeded when control reaches here. The root itself is cast to LinearLayout,
      // so this is the one place a wrongly typed root fails.
      return new ActivityAuthCurrentPhoneBinding((LinearLayout) rootView, tvCurrentPhone, etCode, tvGetCode, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

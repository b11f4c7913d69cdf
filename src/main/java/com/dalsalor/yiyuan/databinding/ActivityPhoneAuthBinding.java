/*
 * Inflates activity_phone_auth and binds its single tip text under a LinearLayout root. Every path
 * goes through bind, which fails with the missing ID's resource name if tv_auth_tip is not in the
 * layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_phone_auth. The one-key page's holder: a tip while the sign-in service is checked.
 */
public final class ActivityPhoneAuthBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvAuthTip;

  private ActivityPhoneAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuthTip) {
    this.rootView = rootView;
    this.tvAuthTip = tvAuthTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; otherwise the view is returned unattached, with
    // the parent used only for layout params.
    View root = inflater.inflate(R.layout.activity_phone_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneAuthBinding bind(@NonNull View rootView) {
    int id;
    // One lookup, so the block either returns the holder or falls through with id set to the tip's
    // ID.
    missingId: {
      id = R.id.tv_auth_tip;
      TextView tvAuthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTip == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws here.
      return new ActivityPhoneAuthBinding((LinearLayout) rootView, tvAuthTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

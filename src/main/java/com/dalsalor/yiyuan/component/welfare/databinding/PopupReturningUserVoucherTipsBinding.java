/*
 * Inflates or binds the returning-user voucher tips popup, whose LinearLayout root holds one
 * required text view. The inflate overloads load popup_returning_user_voucher_tips and then call
 * bind, which checks for tv_content and casts the root.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;


public final class PopupReturningUserVoucherTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  public PopupReturningUserVoucherTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReturningUserVoucherTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReturningUserVoucherTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by hand below; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_returning_user_voucher_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReturningUserVoucherTipsBinding bind(@NonNull View rootView) {
    // With only one required child, a direct null check replaces the labelled-block pattern used
    // by the larger bindings.
    int id = R.id.tv_content;
    TextView contentText = ViewBindings.findChildViewById(rootView, id);
    if (contentText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout or subclass; any other root type throws a
    // ClassCastException.
    return new PopupReturningUserVoucherTipsBinding((LinearLayout) rootView, contentText);
  }
}

/*
 * Binds dialog_one_click_648_result to a title, a content text, a copy action and a confirm
 * action, all TextViews inside a LinearLayout root. bind looks up tv_title, tv_content, tv_copy
 * and tv_confirm in that order and throws NullPointerException for the first one not found. The
 * inflate overloads build the layout and pass its root to bind.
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
 * View binding for dialog_one_click_648_result.
 */
public final class DialogOneClick648ResultBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvCopy;

  @NonNull public final TextView tvConfirm;

  /**
   * Private constructor; bind supplies only views it has already checked for null.
   */
  private DialogOneClick648ResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull TextView tvCopy, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneClick648ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneClick648ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. When attachToParent is true, addView below does the
    // attaching, so parent cannot be null then.
    View root = inflater.inflate(R.layout.dialog_one_click_648_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneClick648ResultBinding bind(@NonNull View rootView) {
    int id;
    // Block labeled missingId; its breaks lead to the exception after it.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new DialogOneClick648ResultBinding((LinearLayout) rootView, tvTitle, tvContent, tvCopy, tvConfirm);
    }
    // Resource name of the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the code text, copy button and close icon of the gift-code dialog under a LinearLayout
 * root, with no data or listeners of its own. inflate creates the root view and bind resolves each
 * child, throwing on the first one missing, so a returned binding always has all three views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_gift_copy: the claimed gift code with its copy button.
 */
public final class DialogGiftCopyBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvCode;

  @NonNull public final TextView btnCopy;

  @NonNull public final ImageView ivClose;

  /**
   * Private, so every instance comes through bind and all fields are non-null.
   */
  private DialogGiftCopyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView btnCopy, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.btnCopy = btnCopy;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only gives layout params; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gift_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftCopyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child in the
    // order tv_code, btn_copy, iv_close.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // btn_copy is looked up as a TextView, so the copy button here is a text view.
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogGiftCopyBinding((LinearLayout) rootView, tvCode, btnCopy, ivClose);
    }
    // Reports the missing child by its resource name, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

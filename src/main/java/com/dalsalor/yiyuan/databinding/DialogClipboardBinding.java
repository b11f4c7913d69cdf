/*
 * Inflates or wraps dialog_clipboard, a LinearLayout with a text view, an image view and a confirm
 * button, and exposes them as public final fields. bind checks inflate, iv_code and confirm_button
 * in order and throws a NullPointerException naming the first missing id.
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
 * View binding for dialog_clipboard.
 */
public final class DialogClipboardBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * This TextView is named like the static inflate methods. The field and the methods do not
   * clash, since Java keeps their names apart.
   */
  @NonNull public final TextView inflate;

  @NonNull public final ImageView ivCode;

  @NonNull public final TextView confirmButton;

  private DialogClipboardBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull ImageView ivCode, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.ivCode = ivCode;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClipboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the layout root, not parent. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_clipboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClipboardBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being tried, so after a break it names the failure. If inflate resolves but
    // iv_code does not, the message names iv_code.
    missingId: {
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogClipboardBinding((LinearLayout) rootView, inflate, ivCode, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the gift-received dialog: the code, its content and method texts, a close
 * icon and a copy action, under a LinearLayout root. It binds no data, so callers fill the texts
 * and attach clicks. inflate creates the root and passes it to bind, which resolves each child and
 * throws on the first one missing.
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
 * View binding for dialog_gift_receive_success.
 */
public final class DialogGiftReceiveSuccessBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvCode;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvMethod;

  @NonNull public final ImageView ivClose;

  @NonNull public final TextView tvCopy;

  /**
   * Private, so only bind creates instances, after every child has been found.
   */
  private DialogGiftReceiveSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode, @NonNull TextView tvContent, @NonNull TextView tvMethod, @NonNull ImageView ivClose, @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvMethod = tvMethod;
    this.ivClose = ivClose;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_gift_receive_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftReceiveSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first child not found below
    // the root.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      // This id is ivClose in camel case, unlike the snake-case ids around it, and a rename in the
      // layout must keep this reference matching.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogGiftReceiveSuccessBinding((LinearLayout) rootView, tvCode, tvContent, tvMethod, ivClose, tvCopy);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

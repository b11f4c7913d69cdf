/*
 * Binds dialog_ok to ten TextViews under a LinearLayout root, several with overlapping roles such
 * as titleText and tvTitle, or contentText and tvContent. bind requires every one of them. It
 * searches the ten IDs in declaration order and throws NullPointerException with the resource name
 * of the first missing one, so a layout lacking any of them cannot be bound. inflate builds the
 * layout and delegates to bind.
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
 * View binding for dialog_ok.
 */
public final class DialogOkBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * contentText and tvContent are separate views with separate IDs, content_text and tv_content,
   * and both must exist.
   */
  @NonNull public final TextView contentText;

  @NonNull public final TextView titleText;

  @NonNull public final TextView okButton;

  @NonNull public final TextView cancelButton;

  /**
   * A TextView field named inflate, separate from the static inflate methods.
   */
  @NonNull public final TextView inflate;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvOk;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvConfirm;

  /**
   * Argument order matches the lookup order in bind.
   */
  private DialogOkBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText, @NonNull TextView titleText, @NonNull TextView okButton, @NonNull TextView cancelButton, @NonNull TextView inflate, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull TextView tvOk, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.titleText = titleText;
    this.okButton = okButton;
    this.cancelButton = cancelButton;
    this.inflate = inflate;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. attachToParent is honored by the addView that follows, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOkBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor, and id then holds the ID that failed.
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // This ID is tvCancel in camel case, unlike tv_confirm below; each spelling must match the
      // layout exactly.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All ten views found; the root is cast to LinearLayout.
      return new DialogOkBinding((LinearLayout) rootView, contentText, titleText, okButton, cancelButton, inflate, tvTitle, tvContent, tvOk, tvCancel, tvConfirm);
    }
    // The message names the view by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

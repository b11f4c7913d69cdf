/*
 * Builds a holder for the dialog_comment_has_gfit layout, which holds five text views. The layout
 * is either inflated here or passed in already inflated. bind looks up each view by id and fails
 * on the first one it cannot find. Only bind calls the private constructor, so every field of a
 * returned holder refers to a real view.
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
 * View binding for dialog_comment_has_gfit.
 */
public final class DialogCommentHasGfitBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * This field shares its name with the static inflate methods; Java keeps field and method names
   * in separate namespaces, so both coexist.
   */
  @NonNull public final TextView inflate;

  @NonNull public final TextView titleText;

  @NonNull public final TextView confirmButton;

  @NonNull public final TextView contentText;

  @NonNull public final TextView closeButton;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogCommentHasGfitBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull TextView titleText, @NonNull TextView confirmButton, @NonNull TextView contentText, @NonNull TextView closeButton) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentHasGfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentHasGfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below when attachToParent is
    // true, which then requires the parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_comment_has_gfit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentHasGfitBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order inflate, title, confirm, content, close. If several are
    // missing, only the first in that order is reported, because each check overwrites id before
    // it breaks out.
    missingId: {
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast requires the layout root to
      // be a LinearLayout.
      return new DialogCommentHasGfitBinding((LinearLayout) rootView, inflate, titleText, confirmButton, contentText, closeButton);
    }
    // Resolves the last id set before the break into its resource name, so the exception names the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

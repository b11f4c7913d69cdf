/*
 * Binds dialog_splash, giving typed access to its content text and its cancel and agree buttons.
 * Inflation and direct binding share bind. bind resolves content_text, cancel_button and
 * agree_button in that order and throws naming the first ID it cannot find.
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
 * View binding for dialog_splash.
 */
public final class DialogSplashBinding implements ViewBinding {

  /**
   * View returned by getRoot. bind's cast requires a LinearLayout, or it throws
   * ClassCastException.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView contentText;

  @NonNull public final TextView cancelButton;

  @NonNull public final TextView agreeButton;

  private DialogSplashBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText, @NonNull TextView cancelButton, @NonNull TextView agreeButton) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.cancelButton = cancelButton;
    this.agreeButton = agreeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root proper layout params and returns the
    // root itself. attachToParent true then adds it explicitly and depends on parent being
    // non-null.
    View root = inflater.inflate(R.layout.dialog_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashBinding bind(@NonNull View rootView) {
    int id;
    // Each break keeps the current id, so the exception reports only the first missing view. For
    // example, if content_text and agree_button are both absent, the message names content_text.
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.agree_button;
      TextView agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      // All three children were found, so every field of the binding is non-null.
      return new DialogSplashBinding((LinearLayout) rootView, contentText, cancelButton, agreeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

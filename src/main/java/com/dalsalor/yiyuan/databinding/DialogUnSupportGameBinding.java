/*
 * Binds the dialog_un_support_game layout, which holds one DWebView, imported from wendu.dsbridge,
 * under ID web inside a LinearLayout root. bind checks that web exists and wraps it; nothing here
 * loads content into the web view or configures it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import wendu.dsbridge.DWebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_un_support_game.
 */
public final class DialogUnSupportGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Found by ID only; the layout must declare it as a DWebView or subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull public final DWebView web;

  private DialogUnSupportGameBinding(@NonNull LinearLayout rootView, @NonNull DWebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnSupportGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnSupportGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, reaches bind; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_un_support_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnSupportGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web;
      // A null here leads straight to the throw below, naming web.
      DWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new DialogUnSupportGameBinding((LinearLayout) rootView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

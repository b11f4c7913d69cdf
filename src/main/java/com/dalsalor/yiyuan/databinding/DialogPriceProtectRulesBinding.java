/*
 * Wraps dialog_price_protect_rules: bind finds the close icon, the confirm text and a WebView
 * under a LinearLayout root and throws a NullPointerException naming the first ID not found.
 * Loading content into the WebView is up to whoever holds the binding; nothing here touches it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_price_protect_rules.
 */
public final class DialogPriceProtectRulesBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivClose;

  @NonNull public final TextView btnConfirm;

  @NonNull public final WebView webView;

  /**
   * Only bind calls this private constructor, so every instance carries non-null views.
   */
  private DialogPriceProtectRulesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView btnConfirm, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.btnConfirm = btnConfirm;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceProtectRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceProtectRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView gives the same tree as attaching directly, but
    // keeps the returned root the layout's own LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_price_protect_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceProtectRulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.webView;
      // If a view with this ID exists but is not a WebView, the assignment throws
      // ClassCastException instead of reaching the missing-ID path.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogPriceProtectRulesBinding((LinearLayout) rootView, ivClose, btnConfirm, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

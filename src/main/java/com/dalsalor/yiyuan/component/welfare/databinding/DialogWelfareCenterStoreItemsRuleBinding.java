/*
 * Gives typed access to the views of the dialog_welfare_center_store_items_rule layout: a
 * LinearLayout root with a close icon, an action text, a title text and a WebView. Both inflate
 * overloads create the root and hand it to bind, which can also be called on a root inflated
 * elsewhere. bind looks the children up in a fixed order and throws on the first one it cannot
 * find, so a returned binding has every field set.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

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

import com.dalsalor.yiyuan.component.welfare.R;

public final class DialogWelfareCenterStoreItemsRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  public DialogWelfareCenterStoreItemsRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView actionText, @NonNull TextView titleText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.actionText = actionText;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterStoreItemsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a container
    // and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterStoreItemsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own root rather
    // than the parent; parent is still passed for layout params, and attaching happens below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_welfare_center_store_items_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterStoreItemsRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogWelfareCenterStoreItemsRuleBinding((LinearLayout) rootView, closeIcon,
          actionText, titleText, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

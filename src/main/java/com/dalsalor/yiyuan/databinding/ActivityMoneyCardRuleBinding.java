/*
 * Binds the card rule layout to a title layout and a WebView. inflate builds the tree and hands it
 * to bind, which finds both views below the root. bind stops at the first view that is absent and
 * throws with its resource name; otherwise it returns one instance that keeps the root and both
 * views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_money_card_rule.
 */
public final class ActivityMoneyCardRuleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TitleLayout titleLayout;

  @NonNull public final WebView webView;

  private ActivityMoneyCardRuleBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyCardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyCardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true the root is then added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_money_card_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyCardRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Checked after the title layout, so this ID is reported only when the title layout was
      // found.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with ClassCastException on any other root
      // type.
      return new ActivityMoneyCardRuleBinding((LinearLayout) rootView, titleLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_wechat_web_pay layout and holds its WebView and TextView, both found by ID
 * under a LinearLayout root, in final fields. Both inflate overloads end in bind. bind either
 * builds the one instance or throws when an ID is not found, so a returned binding never holds a
 * null view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_wechat_web_pay.
 */
public final class ActivityWechatWebPayBinding implements ViewBinding {

  /**
   * bind casts the given root to LinearLayout only after both lookups succeed, so a root of
   * another type fails with ClassCastException rather than the missing-ID error.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final WebView webView;

  @NonNull public final TextView inflate;

  private ActivityWechatWebPayBinding(@NonNull LinearLayout rootView, @NonNull WebView webView, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.webView = webView;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatWebPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the root to it. The add happens below only when asked, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat_web_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatWebPayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. On a break, id therefore names the first missing
    // view in lookup order: webView before inflate.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      return new ActivityWechatWebPayBinding((LinearLayout) rootView, webView, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_web layout, whose LinearLayout root holds seven required children: an
 * android.webkit.WebView under webContainer, a DWebView from wendu.dsbridge under webView, a
 * ProgressBar, and loading, footer, home and close TextViews. inflate builds the tree, and bind
 * resolves the children one by one in a fixed order, building the binding only after the last
 * lookup succeeds. The two web views are distinct fields with different declared types, each found
 * only by its own ID. A missing child raises a NullPointerException naming its ID.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;
import wendu.dsbridge.DWebView;

/**
 * View binding for dialog_web.
 */
public final class DialogWebBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Declared as android.webkit.WebView, so the view under webContainer may be any WebView
   * subclass.
   */
  @NonNull public final WebView webContainer;

  @NonNull public final TextView loadingView;

  @NonNull public final TextView footerView;

  /**
   * Typed as DWebView and found under webView, separately from webContainer.
   */
  @NonNull public final DWebView webView;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView homeButton;

  @NonNull public final TextView closeButton;

  /**
   * Private so that instances exist only after bind has found all seven views.
   */
  private DialogWebBinding(@NonNull LinearLayout rootView, @NonNull WebView webContainer, @NonNull TextView loadingView, @NonNull TextView footerView, @NonNull DWebView webView, @NonNull ProgressBar progressBar, @NonNull TextView homeButton, @NonNull TextView closeButton) {
    this.rootView = rootView;
    this.webContainer = webContainer;
    this.loadingView = loadingView;
    this.footerView = footerView;
    this.webView = webView;
    this.progressBar = progressBar;
    this.homeButton = homeButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the inflated root rather than the parent; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebBinding bind(@NonNull View rootView) {
    int id;
    // The order is webContainer, loading_view, footer_view, webView, progressBar, home_button,
    // close_button; if only progressBar is absent, the first four lookups succeed, id ends as
    // R.id.progressBar, and the last two are skipped.
    missingId: {
      id = R.id.webContainer;
      WebView webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.loading_view;
      TextView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.footer_view;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.webView;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.home_button;
      TextView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast requires a LinearLayout root.
      return new DialogWebBinding((LinearLayout) rootView, webContainer, loadingView, footerView, webView, progressBar, homeButton, closeButton);
    }
    // Names the first ID that failed, taken from id at the point of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

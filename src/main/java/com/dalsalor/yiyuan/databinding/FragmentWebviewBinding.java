/*
 * Binds the web page layout to a DWebView and a loading text. inflate builds the view tree and
 * hands the root to bind. bind requires both children by id and throws with the resource name of
 * the first one it cannot find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import wendu.dsbridge.DWebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_webview.
 */
public final class FragmentWebviewBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final DWebView webView;

  @NonNull public final TextView loadingView;

  private FragmentWebviewBinding(@NonNull LinearLayout rootView, @NonNull DWebView webView, @NonNull TextView loadingView) {
    this.rootView = rootView;
    this.webView = webView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the view is added separately
    // below; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // webView is looked up before loading_view, so if both are missing the error names webView.
    missingId: {
      id = R.id.webView;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      TextView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // An unchecked cast: the layout root must be a LinearLayout or this line throws a
      // ClassCastException.
      return new FragmentWebviewBinding((LinearLayout) rootView, webView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

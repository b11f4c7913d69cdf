/*
 * Inflates or wraps the fragment_home3 layout and holds typed references to its loading text and
 * its bridge web view. Both inflate overloads end in bind, which looks up each required child by
 * id and builds the instance only when all are found, so an existing binding never lacks a view.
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
import wendu.dsbridge.DWebView;

/**
 * View binding for fragment_home3.
 */
public final class FragmentHome3Binding implements ViewBinding {

  /**
   * The root is cast from the view handed to bind, so that view must be a LinearLayout or the cast
   * throws ClassCastException.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView loading;

  @NonNull public final DWebView webView;

  private FragmentHome3Binding(@NonNull LinearLayout rootView, @NonNull TextView loading, @NonNull DWebView webView) {
    this.rootView = rootView;
    this.loading = loading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters. Attachment happens below when asked, and then needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.webView;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentHome3Binding((LinearLayout) rootView, loading, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

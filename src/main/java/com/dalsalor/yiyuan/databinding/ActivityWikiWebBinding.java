/*
 * Binds activity_wiki_web, exposing an ImageView, two TextViews, a ProgressBar and a DWebView
 * beneath a LinearLayout root. The static inflate methods create the tree and pass it to bind,
 * which looks each view up by ID in a fixed order and either constructs the binding or throws. The
 * class keeps no state besides the final view references set once in the constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * View binding for activity_wiki_web.
 */
public final class ActivityWikiWebBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivBack;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvCollect;

  @NonNull public final ProgressBar progressBar;

  /**
   * The lookup result is assigned to DWebView, so a view with R.id.webView here that is not a
   * DWebView fails with ClassCastException. R.id.webView is the same ID the wechat pay binding
   * uses, but each binding searches only its own root.
   */
  @NonNull public final DWebView webView;

  private ActivityWikiWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle, @NonNull TextView tvCollect, @NonNull ProgressBar progressBar,
      @NonNull DWebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvCollect = tvCollect;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWikiWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The root is inflated detached,
   * optionally added, then bound.
   */
  @NonNull
  public static ActivityWikiWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wiki_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWikiWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWikiWebBinding((LinearLayout) rootView, ivBack, tvTitle, tvCollect,
          progressBar, webView);
    }
    // Reached only through a break. getResourceName resolves id with the root's resources, so the
    // message shows the ID's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

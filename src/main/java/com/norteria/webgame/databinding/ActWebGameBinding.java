package com.norteria.webgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;
import wendu.dsbridge.DWebView;

/**
 * View binding for act_web_game.
 */
public final class ActWebGameBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  @NonNull public final DWebView webView;

  @NonNull public final LayoutWebGameSplashBinding includeSplash;

  private ActWebGameBinding(@NonNull FrameLayout rootView, @NonNull DWebView webView, @NonNull LayoutWebGameSplashBinding includeSplash) {
    this.rootView = rootView;
    this.webView = webView;
    this.includeSplash = includeSplash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_web_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.include_splash;
      View includeSplash = ViewBindings.findChildViewById(rootView, id);
      if (includeSplash == null) {
        break missingId;
      }
      LayoutWebGameSplashBinding binding_includeSplash = LayoutWebGameSplashBinding.bind(includeSplash);

      return new ActWebGameBinding((FrameLayout) rootView, webView, binding_includeSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

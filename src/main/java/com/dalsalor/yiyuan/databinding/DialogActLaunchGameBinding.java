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
 * View binding for dialog_act_launch_game.
 */
public final class DialogActLaunchGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView bindData;

  @NonNull public final TextView tagLayout;

  @NonNull public final ImageView ivTip;

  @NonNull public final TextView directPlayGame;

  @NonNull public final TextView bean;

  @NonNull public final View download;

  @NonNull public final TextView launchButton;

  @NonNull public final TextView closeButton;

  @NonNull public final WebView webView;

  @NonNull public final TextView loadingView;

  @NonNull public final TextView inflate;

  private DialogActLaunchGameBinding(@NonNull LinearLayout rootView, @NonNull TextView bindData, @NonNull TextView tagLayout, @NonNull ImageView ivTip, @NonNull TextView directPlayGame, @NonNull TextView bean, @NonNull View download, @NonNull TextView launchButton, @NonNull TextView closeButton, @NonNull WebView webView, @NonNull TextView loadingView, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.bindData = bindData;
    this.tagLayout = tagLayout;
    this.ivTip = ivTip;
    this.directPlayGame = directPlayGame;
    this.bean = bean;
    this.download = download;
    this.launchButton = launchButton;
    this.closeButton = closeButton;
    this.webView = webView;
    this.loadingView = loadingView;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActLaunchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActLaunchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_act_launch_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActLaunchGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bind_data;
      TextView bindData = ViewBindings.findChildViewById(rootView, id);
      if (bindData == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TextView tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.direct_play_game;
      TextView directPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (directPlayGame == null) {
        break missingId;
      }

      id = R.id.bean;
      TextView bean = ViewBindings.findChildViewById(rootView, id);
      if (bean == null) {
        break missingId;
      }

      id = R.id.download;
      View download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.launch_button;
      TextView launchButton = ViewBindings.findChildViewById(rootView, id);
      if (launchButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      TextView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      return new DialogActLaunchGameBinding((LinearLayout) rootView, bindData, tagLayout, ivTip, directPlayGame, bean, download, launchButton, closeButton, webView, loadingView, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps dialog_act_launch_game and exposes its ten child views as public final fields,
 * among them a DWebView, a DownloadButton and an OrderDirectionLayout for tags. It also lets
 * callers push a game bean into the name and icon views. bind resolves the ids in order and throws
 * a NullPointerException naming the first missing one. bindData and getBean share the stored bean
 * field and work on a binding that bind has already filled.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.yiyuan.custom.DirectPlayGameView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.norteria.yiyuancpa.R;
import wendu.dsbridge.DWebView;

/**
 * View binding for dialog_act_launch_game.
 */
public final class DialogActLaunchGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  @NonNull public final OrderDirectionLayout tagLayout;

  @NonNull public final ImageView ivTip;

  @NonNull public final DirectPlayGameView directPlayGame;

  @NonNull public final DownloadButton download;

  @NonNull public final TextView launchButton;

  @NonNull public final ImageView closeButton;

  @NonNull public final DWebView webView;

  @NonNull public final View loadingView;

  private DialogActLaunchGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull OrderDirectionLayout tagLayout, @NonNull ImageView ivTip, @NonNull DirectPlayGameView directPlayGame, @NonNull DownloadButton download, @NonNull TextView launchButton, @NonNull ImageView closeButton, @NonNull DWebView webView, @NonNull View loadingView) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tagLayout = tagLayout;
    this.ivTip = ivTip;
    this.directPlayGame = directPlayGame;
    this.download = download;
    this.launchButton = launchButton;
    this.closeButton = closeButton;
    this.webView = webView;
    this.loadingView = loadingView;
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
    // Inflated detached so bind gets the layout root rather than parent. With attachToParent true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_act_launch_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActLaunchGameBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the exception can name the view that failed. For
    // example, if iv_game_icon and tv_game_name resolve but tag_layout does not, the message names
    // tag_layout.
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      // Each lookup's type comes from the variable it is assigned to. A view with the right id but
      // another class fails here with ClassCastException, not the missing-view exception.
      OrderDirectionLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.direct_play_game;
      DirectPlayGameView directPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (directPlayGame == null) {
        break missingId;
      }

      id = R.id.download;
      DownloadButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.launch_button;
      TextView launchButton = ViewBindings.findChildViewById(rootView, id);
      if (launchButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.web_view;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // loadingView is typed as plain View, so any view class under loading_view is accepted.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogActLaunchGameBinding((LinearLayout) rootView, ivGameIcon, tvGameName, tagLayout, ivTip, directPlayGame, download, launchButton, closeButton, webView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Layout data variable bean: the spread game the dialog shows. */
  @Nullable private com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean mBean;

  /**
   * Stores bean first. For a non-null bean it then sets the game name and starts a Glide load of
   * the icon into ivGameIcon, scoped to that view's host. A null bean clears the stored bean but
   * leaves the name and icon already shown.
   */
  public void bindData(@Nullable com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean bean) {
    mBean = bean;
    if (bean != null) {
      tvGameName.setText(bean.getGameName());
      com.bumptech.glide.Glide.with(ivGameIcon).load(bean.getGameIcon()).into(ivGameIcon);
    }
  }

  /**
   * Returns the last bean passed to bindData. It is null before the first call and after
   * bindData(null).
   */
  @Nullable
  public com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean getBean() {
    return mBean;
  }
}

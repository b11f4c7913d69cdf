/*
 * Binds the launch-game dialog: it resolves its views, then lets a caller fill the game name and
 * icon, wire three click actions and enable or disable the launch button. inflate and bind build
 * the instance, and bind throws on the first missing child. The three setters are independent and
 * each writes straight to the views, with no deferred binding pass. directPlayGame and download
 * are exposed as fields but are never touched by this class.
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
import com.dalsalor.yiyuan.custom.DirectPlayGameView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_launch_game.
 */
public final class DialogLaunchGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  @NonNull public final ImageView ivTip;

  @NonNull public final TextView tvActivity;

  @NonNull public final ImageView ivClose;

  @NonNull public final TextView tvLaunch;

  @NonNull public final DirectPlayGameView directPlayGame;

  @NonNull public final DownloadButton download;

  /**
   * Private, so bind is the only source of instances and every view field is non-null.
   */
  private DialogLaunchGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull ImageView ivTip, @NonNull TextView tvActivity, @NonNull ImageView ivClose, @NonNull TextView tvLaunch, @NonNull DirectPlayGameView directPlayGame, @NonNull DownloadButton download) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.ivTip = ivTip;
    this.tvActivity = tvActivity;
    this.ivClose = ivClose;
    this.tvLaunch = tvLaunch;
    this.directPlayGame = directPlayGame;
    this.download = download;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLaunchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLaunchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_launch_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLaunchGameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first child not found below
    // the root.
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

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_launch;
      TextView tvLaunch = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunch == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogLaunchGameBinding((LinearLayout) rootView, ivGameIcon, tvGameName, ivTip, tvActivity, ivClose, tvLaunch, directPlayGame, download);
    }
    // Reports the missing child by resource name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Layout data variable bean: the spread game the dialog shows. */
  @Nullable private com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean mBean;

  /**
   * Stores the bean, but writes to the views only when it is non-null. A null bean clears mBean
   * yet leaves the previous name and icon on screen.
   */
  public void bindData(@Nullable com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean bean) {
    mBean = bean;
    if (bean != null) {
      tvGameName.setText(bean.getGameName());
      // Glide.with(view) ties the image request to that view's lifecycle, and into() loads the
      // icon into the same view.
      com.bumptech.glide.Glide.with(ivGameIcon).load(bean.getGameIcon()).into(ivGameIcon);
    }
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean getBean() {
    return mBean;
  }

  /** Layout data variable clickListener: 1 the activity link, 3 close, 4 launch the game. */
  @Nullable private com.dalsalor.yiyuan.dialog.LaunchGameDialog.DialogListener mClickListener;

  /**
   * Each lambda reads mClickListener when a click happens, not when it is created. Calling this
   * again swaps the target for all three views, and passing null turns the clicks into no-ops.
   */
  public void setClickListener(@Nullable com.dalsalor.yiyuan.dialog.LaunchGameDialog.DialogListener listener) {
    mClickListener = listener;
    tvActivity.setOnClickListener(v -> { if (mClickListener != null) mClickListener.click(1); });
    ivClose.setOnClickListener(v -> { if (mClickListener != null) mClickListener.click(3); });
    tvLaunch.setOnClickListener(v -> { if (mClickListener != null) mClickListener.click(4); });
  }

  /** Layout data variable playEnabled: the launch button is enabled only while true. */
  private boolean mPlayEnabled;

  /**
   * Stores the flag and applies it to tvLaunch at once. For example, false disables tvLaunch, so
   * its click listener does not fire.
   */
  public void setPlayEnabled(boolean playEnabled) {
    mPlayEnabled = playEnabled;
    tvLaunch.setEnabled(playEnabled);
  }

  public boolean isPlayEnabled() {
    return mPlayEnabled;
  }
}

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
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_launch_game.
 */
public final class DialogLaunchGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView bindData;

  @NonNull public final ImageView ivTip;

  @NonNull public final TextView directPlayGame;

  @NonNull public final TextView bean;

  @NonNull public final View download;

  @NonNull public final TextView setClickListener;

  @NonNull public final TextView setPlayEnabled;

  private DialogLaunchGameBinding(@NonNull LinearLayout rootView, @NonNull TextView bindData, @NonNull ImageView ivTip, @NonNull TextView directPlayGame, @NonNull TextView bean, @NonNull View download, @NonNull TextView setClickListener, @NonNull TextView setPlayEnabled) {
    this.rootView = rootView;
    this.bindData = bindData;
    this.ivTip = ivTip;
    this.directPlayGame = directPlayGame;
    this.bean = bean;
    this.download = download;
    this.setClickListener = setClickListener;
    this.setPlayEnabled = setPlayEnabled;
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
    View root = inflater.inflate(R.layout.dialog_launch_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLaunchGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bind_data;
      TextView bindData = ViewBindings.findChildViewById(rootView, id);
      if (bindData == null) {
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

      id = R.id.set_click_listener;
      TextView setClickListener = ViewBindings.findChildViewById(rootView, id);
      if (setClickListener == null) {
        break missingId;
      }

      id = R.id.set_play_enabled;
      TextView setPlayEnabled = ViewBindings.findChildViewById(rootView, id);
      if (setPlayEnabled == null) {
        break missingId;
      }

      return new DialogLaunchGameBinding((LinearLayout) rootView, bindData, ivTip, directPlayGame, bean, download, setClickListener, setPlayEnabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

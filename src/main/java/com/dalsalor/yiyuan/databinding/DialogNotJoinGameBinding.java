/*
 * Binds dialog_not_join_game to a close button and a text view for game names, both TextViews
 * under a LinearLayout root. inflate creates the layout and calls bind. bind finds btn_close and
 * then tv_game_names, and throws NullPointerException naming the first absent ID.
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

/**
 * View binding for dialog_not_join_game.
 */
public final class DialogNotJoinGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView btnClose;

  @NonNull public final TextView tvGameNames;

  /**
   * Private; only bind creates instances, once both views are found.
   */
  private DialogNotJoinGameBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose, @NonNull TextView tvGameNames) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvGameNames = tvGameNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotJoinGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView below attaches the root when requested and needs
    // a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_not_join_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotJoinGameBinding bind(@NonNull View rootView) {
    int id;
    // If btn_close is missing, tv_game_names is never searched.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_game_names;
      TextView tvGameNames = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNames == null) {
        break missingId;
      }

      return new DialogNotJoinGameBinding((LinearLayout) rootView, btnClose, tvGameNames);
    }
    // id still holds the failed lookup's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

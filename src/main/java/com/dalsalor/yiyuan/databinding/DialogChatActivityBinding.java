/*
 * Inflates or wraps dialog_chat_activity, a LinearLayout with four text views (game_info, cancel,
 * action and message), and exposes them as public final fields. bind resolves them in that order
 * and throws a NullPointerException naming the first absent id. A returned binding therefore has
 * every field set.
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
 * View binding for dialog_chat_activity.
 */
public final class DialogChatActivityBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView gameInfo;

  @NonNull public final TextView cancel;

  @NonNull public final TextView action;

  @NonNull public final TextView message;

  private DialogChatActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView gameInfo, @NonNull TextView cancel, @NonNull TextView action, @NonNull TextView message) {
    this.rootView = rootView;
    this.gameInfo = gameInfo;
    this.cancel = cancel;
    this.action = action;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root, not parent. With attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id, so a break keeps the failing one. If game_info and
    // cancel resolve but action does not, the message names action.
    missingId: {
      id = R.id.game_info;
      TextView gameInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameInfo == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogChatActivityBinding((LinearLayout) rootView, gameInfo, cancel, action, message);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds dialog_small_game_gift_code, exposing the gift code text, the go-to-game and copy buttons,
 * and the close icon as final fields. Every inflate path ends in bind. bind resolves tv_gift_code,
 * btn_go_game, btn_copy and ivClose in order, and stops with an exception at the first missing
 * one.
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
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_small_game_gift_code.
 */
public final class DialogSmallGameGiftCodeBinding implements ViewBinding {

  /**
   * Outermost layout view, cast from the bound root. A root that is not a LinearLayout makes bind
   * fail with ClassCastException.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGiftCode;

  @NonNull public final TextView btnGoGame;

  @NonNull public final TextView btnCopy;

  @NonNull public final ImageView ivClose;

  private DialogSmallGameGiftCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGiftCode, @NonNull TextView btnGoGame, @NonNull TextView btnCopy, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.tvGiftCode = tvGiftCode;
    this.btnGoGame = btnGoGame;
    this.btnCopy = btnCopy;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmallGameGiftCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmallGameGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params and returns the inflated root. The root is
    // attached by hand when attachToParent is true, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_small_game_gift_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmallGameGiftCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to one shared error path. id then still holds
    // the failing ID, so if btn_copy is absent the message names btn_copy and ivClose is never
    // looked up.
    missingId: {
      id = R.id.tv_gift_code;
      TextView tvGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCode == null) {
        break missingId;
      }

      id = R.id.btn_go_game;
      TextView btnGoGame = ViewBindings.findChildViewById(rootView, id);
      if (btnGoGame == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new DialogSmallGameGiftCodeBinding((LinearLayout) rootView, tvGiftCode, btnGoGame, btnCopy, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated dialog_reward_coins_success layout and exposes its countdown, message, store
 * and close text views as fields, each found once by id. Callers get an instance from inflate or
 * bind. inflate builds the tree, optionally adds it to a parent, and passes the root to bind. bind
 * checks the four views in a fixed order and throws on the first missing one. The binding itself
 * sets no text, timer or listeners.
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
 * View binding for dialog_reward_coins_success.
 */
public final class DialogRewardCoinsSuccessBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvCountdown;

  @NonNull public final TextView tvMessage;

  @NonNull public final TextView btnGoStore;

  @NonNull public final TextView btnClose;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private DialogRewardCoinsSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCountdown, @NonNull TextView tvMessage, @NonNull TextView btnGoStore, @NonNull TextView btnClose) {
    this.rootView = rootView;
    this.tvCountdown = tvCountdown;
    this.tvMessage = tvMessage;
    this.btnGoStore = btnGoStore;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardCoinsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardCoinsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the layout root; a requested attach happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reward_coins_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardCoinsSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits on the first missing view, leaving its id in id. For example, if
    // btn_go_store is missing, btn_close is not searched.
    missingId: {
      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.btn_go_store;
      TextView btnGoStore = ViewBindings.findChildViewById(rootView, id);
      if (btnGoStore == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new DialogRewardCoinsSuccessBinding((LinearLayout) rootView, tvCountdown, tvMessage, btnGoStore, btnClose);
    }
    // Converts the id to its package-qualified name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

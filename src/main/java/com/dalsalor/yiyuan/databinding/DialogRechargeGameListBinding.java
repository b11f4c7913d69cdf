/*
 * Wraps dialog_recharge_game_list: bind finds a close text, a close icon and the rvGameList
 * RecyclerView, and the inflate overloads feed it a freshly inflated tree. The close text and
 * close icon are exposed as separate fields, each needing its own listener from the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_recharge_game_list.
 */
public final class DialogRechargeGameListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvClose;

  /**
   * ivClose and tvClose are distinct views with distinct IDs; bind requires both, so removing
   * either from the layout makes bind throw.
   */
  @NonNull public final ImageView ivClose;

  @NonNull public final RecyclerView rvGameList;

  private DialogRechargeGameListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose, @NonNull ImageView ivClose, @NonNull RecyclerView rvGameList) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.ivClose = ivClose;
    this.rvGameList = rvGameList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, then a manual addView when asked, so the returned root is always the
    // layout's LinearLayout, and a null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.dialog_recharge_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeGameListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_game_list;
      // Same ID name as the list in dialog_playing_h5_game, resolved here only among this layout's
      // descendants.
      RecyclerView rvGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      return new DialogRechargeGameListBinding((LinearLayout) rootView, tvClose, ivClose, rvGameList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

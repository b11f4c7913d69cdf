/*
 * Groups the tips row views and ties them to whatever root view is passed in: a tips group and
 * text, an account row, and three action text views. bind requires all six children under that
 * root and throws with the name of the first one absent. inflate inflates the layout and delegates
 * to bind. Nothing is bound to data, so each caller shows and fills the views it needs.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_game_dialog_tips, the tips row of the game gift, voucher and welfare
 * sheets. Bound on the root of each sheet that includes it, so the root is held as a plain view;
 * each sheet uses its own action view (gift tv_action, voucher btn_action, welfare tv_download).
 */
public final class LayoutGameDialogTipsBinding implements ViewBinding {

  /**
   * Typed as View with no cast in bind, so any root type is accepted as long as it contains all
   * six ids.
   */
  @NonNull public final View rootView;

  @NonNull public final TextView tvDownload;

  /**
   * This is a ConstraintLayout Group. Its visibility applies to the views it references, not to a
   * view of its own.
   */
  @NonNull public final Group groupTips;

  @NonNull public final TextView tvTips;

  @NonNull public final TextView tvAction;

  @NonNull public final LinearLayout llNormalAccount;

  @NonNull public final TextView btnAction;

  private LayoutGameDialogTipsBinding(@NonNull View rootView, @NonNull TextView tvDownload, @NonNull Group groupTips, @NonNull TextView tvTips, @NonNull TextView tvAction, @NonNull LinearLayout llNormalAccount, @NonNull TextView btnAction) {
    this.rootView = rootView;
    this.tvDownload = tvDownload;
    this.groupTips = groupTips;
    this.tvTips = tvTips;
    this.tvAction = tvAction;
    this.llNormalAccount = llNormalAccount;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_game_dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDialogTipsBinding bind(@NonNull View rootView) {
    int id;
    // Even a root whose caller uses only one of tv_download, tv_action or btn_action must contain
    // all six ids, or bind throws. For example, a root without btn_action fails on the last lookup
    // with a message naming id/btn_action.
    missingId: {
      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.group_tips;
      Group groupTips = ViewBindings.findChildViewById(rootView, id);
      if (groupTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.ll_normal_account;
      LinearLayout llNormalAccount = ViewBindings.findChildViewById(rootView, id);
      if (llNormalAccount == null) {
        break missingId;
      }

      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      return new LayoutGameDialogTipsBinding(rootView, tvDownload, groupTips, tvTips, tvAction, llNormalAccount, btnAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the exit-app dialog layout around its title, game icon, game name and three button
 * TextViews. It also keeps a voucher bean whose title, game name and icon fill those views.
 * setDataBean writes into fields that only bind assigns, so an instance must come from bind,
 * directly or through inflate, before data is set. The bean is only stored and handed back by
 * getDataBean; nothing is read back from the views.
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
import com.bumptech.glide.Glide;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_exit_app.
 */
public final class DialogExitAppBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView gameName;

  @NonNull public final TextView btnReceive;

  @NonNull public final TextView btnExit;

  @NonNull public final TextView btnClose;

  /**
   * Private, so bind is the only path to an instance, and it runs only after every lookup
   * succeeded.
   */
  private DialogExitAppBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView ivGameIcon, @NonNull TextView gameName, @NonNull TextView btnReceive, @NonNull TextView btnExit, @NonNull TextView btnClose) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivGameIcon = ivGameIcon;
    this.gameName = gameName;
    this.btnReceive = btnReceive;
    this.btnExit = btnExit;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.btn_receive;
      TextView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new DialogExitAppBinding((LinearLayout) rootView, tvTitle, ivGameIcon, gameName, btnReceive, btnExit, btnClose);
    }
    // id still holds the failed ID, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The layout's data variable: the voucher the dialog offers (its title, the game's name and icon). */
  @Nullable private PopBean.VoucherVOBean mDataBean;

  /**
   * Example: a bean with a title and a game name writes both texts and starts an icon load for
   * that bean. Passing null sets both texts to empty and stores null, but starts no image request,
   * so ivGameIcon keeps whatever image it already showed.
   */
  public void setDataBean(@Nullable PopBean.VoucherVOBean dataBean) {
    mDataBean = dataBean;
    // TextView.setText treats null as empty text, so the null branch clears the title rather than
    // throwing.
    tvTitle.setText(dataBean == null ? null : dataBean.getTitle());
    gameName.setText(dataBean == null ? null : dataBean.getGameName());
    if (dataBean != null) {
      // Glide.with(ivGameIcon) ties the request to the lifecycle of the screen holding the view.
      // The image arrives asynchronously, and a new into call on the same ImageView replaces any
      // request still pending for it.
      Glide.with(ivGameIcon).load(dataBean.getGameIcon()).into(ivGameIcon);
    }
  }

  @Nullable
  public PopBean.VoucherVOBean getDataBean() {
    // Returns the last value passed to setDataBean, or null if it was never called.
    return mDataBean;
  }
}

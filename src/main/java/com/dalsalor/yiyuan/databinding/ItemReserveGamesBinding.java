/*
 * Holds the views of the item_reserve_games row: a game icon ImageView and four TextViews for
 * name, reserve count, time and a cancel action, under a LinearLayout root. No bean is bound here;
 * callers write to the public fields after inflate or bind. bind looks up the five children in
 * field order and throws NullPointerException with the first missing id's resource name, so a
 * binding that is returned has all of them.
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
 * View binding for item_reserve_games.
 */
public final class ItemReserveGamesBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvReserveNum;

  @NonNull public final TextView tvTime;

  @NonNull public final TextView tvCancel;

  private ItemReserveGamesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull TextView tvReserveNum, @NonNull TextView tvTime, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvReserveNum = tvReserveNum;
    this.tvTime = tvTime;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; addView runs afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_reserve_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveGamesBinding bind(@NonNull View rootView) {
    int id;
    // The ids run from iv_game_icon to tv_cancel. The first null lookup jumps out with id still
    // set to that view, which is then named in the error.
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

      id = R.id.tv_reserve_num;
      TextView tvReserveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_cancel is an ordinary TextView here; any click handling has to be set on it by the
      // caller.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Four TextViews are passed by position, so this argument order has to match the
      // constructor's parameters.
      return new ItemReserveGamesBinding((LinearLayout) rootView, ivGameIcon, tvGameName, tvReserveNum, tvTime, tvCancel);
    }
    // Only the first missing id is reported, because later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the six child views of item_rebate_info: the game icon and name, welfare
 * title, charge amount, commit time and status. It has no setters, so the caller fills each view
 * itself after getting the binding from inflate or bind. bind searches the children in the
 * declared order and throws a NullPointerException naming the first id it cannot find, so every
 * field of a returned binding is non-null.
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
 * View binding for item_rebate_info. One row of the rebate application list.
 */
public final class ItemRebateInfoBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvWelfareTitle;

  @NonNull public final TextView tvChargeMoney;

  @NonNull public final TextView tvCommitTime;

  @NonNull public final TextView tvStatus;


  private ItemRebateInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull TextView tvWelfareTitle, @NonNull TextView tvChargeMoney, @NonNull TextView tvCommitTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvWelfareTitle = tvWelfareTitle;
    this.tvChargeMoney = tvChargeMoney;
    this.tvCommitTime = tvCommitTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the returned view is the row root, and addView
    // attaches it when asked, throwing if parent is null.
    View root = inflater.inflate(R.layout.item_rebate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left on that view, and the message below resolves that
    // id to its resource name.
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

      id = R.id.tv_welfare_title;
      TextView tvWelfareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareTitle == null) {
        break missingId;
      }

      id = R.id.tv_charge_money;
      TextView tvChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_commit_time;
      TextView tvCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all six views exist; the root is cast to LinearLayout.
      return new ItemRebateInfoBinding((LinearLayout) rootView, ivGameIcon, tvGameName, tvWelfareTitle, tvChargeMoney, tvCommitTime, tvStatus);
    }
    // For example, a layout that lacks tv_status fails on the last lookup, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

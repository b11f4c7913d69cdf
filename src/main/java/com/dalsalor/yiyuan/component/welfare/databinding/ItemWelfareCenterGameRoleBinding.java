/*
 * Holds typed references to the game role row: a LinearLayout root containing an ImageView and two
 * TextViews. inflate creates the row from its layout and delegates to bind, which finds iv_select,
 * tv_role_name and tv_server_name in that order and throws a NullPointerException naming the first
 * one absent. All fields are final and set once, so one instance stays tied to one inflated row.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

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

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterGameRoleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvServerName;

  public ItemWelfareCenterGameRoleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvRoleName, @NonNull TextView tvServerName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvRoleName = tvRoleName;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterGameRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies its layout params without attaching; attaching
    // happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_welfare_center_game_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterGameRoleBinding bind(@NonNull View rootView) {
    int id;
    // id doubles as the error record: it is set before each search, so on a break it names the
    // view that was not found.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemWelfareCenterGameRoleBinding((LinearLayout) rootView, ivSelect, tvRoleName,
          tvServerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

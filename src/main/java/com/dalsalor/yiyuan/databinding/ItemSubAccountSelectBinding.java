/*
 * Builds the view binding for a sub-account selection row, with role, server and nickname texts
 * and two selection images under a LinearLayout root. inflate and bind resolve all five views
 * once, and the row has no setters of its own. Callers write the texts and switch the images
 * directly through the public final fields.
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
 * View binding for item_sub_account_select.
 */
public final class ItemSubAccountSelectBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvRoleName;

  @NonNull public final TextView tvServerName;

  @NonNull public final ImageView ivSelect;

  @NonNull public final TextView tvNickName;

  @NonNull public final ImageView ivSelectState;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which check that every
   * view exists before calling here.
   */
  private ItemSubAccountSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRoleName, @NonNull TextView tvServerName, @NonNull ImageView ivSelect, @NonNull TextView tvNickName, @NonNull ImageView ivSelectState) {
    this.rootView = rootView;
    this.tvRoleName = tvRoleName;
    this.tvServerName = tvServerName;
    this.ivSelect = ivSelect;
    this.tvNickName = tvNickName;
    this.ivSelectState = ivSelectState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_account_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubAccountSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves id on the view that was not
      // found.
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

      id = R.id.iv_select;
      // ivSelect and ivSelectState are separate views with separate ids, so a caller that shows
      // selection must decide which image to change.
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView ivSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, which matches the declared type of
      // getRoot.
      return new ItemSubAccountSelectBinding((LinearLayout) rootView, tvRoleName, tvServerName, ivSelect, tvNickName, ivSelectState);
    }
    // Runs only after a break. A layout missing tv_server_name would throw NullPointerException
    // naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

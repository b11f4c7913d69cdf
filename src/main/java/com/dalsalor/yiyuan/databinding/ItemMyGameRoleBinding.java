/*
 * Holds the views of an item_my_game_role row: a LinearLayout root with a role-name text and a
 * server-level text. Instances come only from bind, either directly or after inflate creates the
 * layout, since the constructor is private.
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
 * View binding for item_my_game_role.
 */
public final class ItemMyGameRoleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvRoleName;

  @NonNull public final TextView tvServerLevel;

  private ItemMyGameRoleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRoleName, @NonNull TextView tvServerLevel) {
    this.rootView = rootView;
    this.tvRoleName = tvRoleName;
    this.tvServerLevel = tvServerLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGameRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGameRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_game_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGameRoleBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last assigned value survives a break: if
    // tv_role_name is found but tv_server_level is not, the exception names tv_server_level.
    int id;
    missingId: {
      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_server_level;
      TextView tvServerLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLevel == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so bind must receive the row's top view;
      // passing one of its children fails in the lookups or at this cast.
      return new ItemMyGameRoleBinding((LinearLayout) rootView, tvRoleName, tvServerLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
 * View binding for layout_game_server_list_item.
 */
public final class LayoutGameServerListItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setGameRoleInfo;

  private LayoutGameServerListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView setGameRoleInfo) {
    this.rootView = rootView;
    this.setGameRoleInfo = setGameRoleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_server_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameServerListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_game_role_info;
      TextView setGameRoleInfo = ViewBindings.findChildViewById(rootView, id);
      if (setGameRoleInfo == null) {
        break missingId;
      }

      return new LayoutGameServerListItemBinding((LinearLayout) rootView, setGameRoleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

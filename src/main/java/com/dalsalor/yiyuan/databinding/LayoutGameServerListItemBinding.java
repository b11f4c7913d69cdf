/*
 * Binds layout_game_server_list_item, which exposes only its LinearLayout root, and holds a
 * GameRoleListData for the row. bind looks up no children, so it cannot fail on a missing view.
 * Setting the role only stores it; nothing in the view changes.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.bean.game.GameRoleListData;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_game_server_list_item.
 */
public final class LayoutGameServerListItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  private LayoutGameServerListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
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
    // Inflates without attaching so root is the row itself. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_game_server_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameServerListItemBinding bind(@NonNull View rootView) {
    // No child lookups happen, so the only requirement is that the root is a LinearLayout. Any
    // other type throws ClassCastException.
    return new LayoutGameServerListItemBinding((LinearLayout) rootView);
  }

  /**
   * Null until setGameRoleInfo is called. getGameRoleInfo returns whatever was last stored, null
   * included.
   */
  @Nullable private GameRoleListData mGameRoleInfo;

  /**
   * The data-binding variable gameRoleInfo: the role the row stands for.
   */
  public void setGameRoleInfo(@Nullable GameRoleListData gameRoleInfo) {
    // Only stores the value. No view is updated, so any text for the role must be set by the
    // caller.
    mGameRoleInfo = gameRoleInfo;
  }

  @Nullable
  public GameRoleListData getGameRoleInfo() {
    return mGameRoleInfo;
  }
}

/*
 * Binds one item_open_service_game row, a LinearLayout holding the tv_game_name TextView, and
 * keeps the OpenServiceGameData shown in it. The inflate overloads inflate the layout and pass its
 * root to bind, which resolves the single child or throws naming its id. setBean stores the data
 * and writes its game name into the text view straight away, with no deferred binding step.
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
import com.dalsalor.yiyuan.bean.game.OpenServiceGameData;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_open_service_game.
 */
public final class ItemOpenServiceGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGameName;

  /**
   * Stays null until setBean; getBean hands back whatever was last stored.
   */
  @Nullable private OpenServiceGameData bean;

  private ItemOpenServiceGameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
  }

  @Nullable
  public OpenServiceGameData getBean() {
    return bean;
  }

  public void setBean(@Nullable OpenServiceGameData bean) {
    this.bean = bean;
    // The row shows the game's name.
    tvGameName.setText(bean == null ? "" : bean.getGameName());
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenServiceGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenServiceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true the root is added to parent here, which then
    // must not be null.
    View root = inflater.inflate(R.layout.item_open_service_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenServiceGameBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_game_name breaks out of the block to the throw, whose message uses the resource
    // name of id.
    missingId: {
      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ItemOpenServiceGameBinding((LinearLayout) rootView, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

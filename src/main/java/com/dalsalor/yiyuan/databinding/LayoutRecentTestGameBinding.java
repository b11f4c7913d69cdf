/*
 * Binds the recent test game row. bind finds four child views, and the binding also keeps a
 * CategoryGameBean item. setItem only stores the item, and nothing reaches the views until
 * executePendingBindings runs and copies the game name into tvGameName. Callers must therefore set
 * the item before calling executePendingBindings.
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
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_recent_test_game.
 */
public final class LayoutRecentTestGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvServiceTime;

  @NonNull public final TextView tvGameMixServer;

  @NonNull public final View vDivider;

  private LayoutRecentTestGameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGameName, @NonNull TextView tvServiceTime, @NonNull TextView tvGameMixServer, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvServiceTime = tvServiceTime;
    this.tvGameMixServer = tvGameMixServer;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecentTestGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecentTestGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_recent_test_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecentTestGameBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first missing view.
    missingId: {
      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_game_mix_server;
      TextView tvGameMixServer = ViewBindings.findChildViewById(rootView, id);
      if (tvGameMixServer == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout or the cast
      // throws.
      return new LayoutRecentTestGameBinding((LinearLayout) rootView, tvGameName, tvServiceTime, tvGameMixServer, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Last value passed to setItem; it is null until then and is read only by
   * executePendingBindings.
   */
  @Nullable
  protected com.dalsalor.yiyuan.bean.category.CategoryGameBean mItem;

  public void setItem(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean value) {
    // Only stores the value; the views keep their old text until executePendingBindings is called.
    this.mItem = value;
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.category.CategoryGameBean getItem() {
    return mItem;
  }

  /** Applies the bound variables to the views now. */
  public void executePendingBindings() {
    // With no item nothing is written, so the row keeps whatever text it had before. Only the game
    // name is set here; tvServiceTime and tvGameMixServer are left unchanged.
    if (mItem != null) {
      tvGameName.setText(mItem.getGameName());
    }
  }
}

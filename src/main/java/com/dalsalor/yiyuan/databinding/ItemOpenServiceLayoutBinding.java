/*
 * Binds one item_open_service_layout row: a LinearLayout holding the game name, server time and
 * mini-package TextViews plus a plain separator view. The inflate overloads inflate the layout and
 * pass its root to bind, which resolves the four children in order and throws on the first one
 * missing. A CategoryGameBean can be attached with setBean, which writes only the game name.
 * executePendingBindings rewrites that name from the stored bean. The server time and mini-package
 * texts are never written by this class.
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
 * View binding for item_open_service_layout.
 */
public final class ItemOpenServiceLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvServerTime;

  @NonNull public final TextView tvMiniPackage;

  /**
   * Typed as a plain View, so any widget type with the three_part_line id satisfies the lookup.
   */
  @NonNull public final View threePartLine;

  private ItemOpenServiceLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGameName, @NonNull TextView tvServerTime, @NonNull TextView tvMiniPackage, @NonNull View threePartLine) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvServerTime = tvServerTime;
    this.tvMiniPackage = tvMiniPackage;
    this.threePartLine = threePartLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_open_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenServiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is tv_game_name, tv_server_time, tv_mini_package, three_part_line; id always
      // holds the id being tried, so the exception names the first absent view.
      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_server_time;
      TextView tvServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTime == null) {
        break missingId;
      }

      id = R.id.tv_mini_package;
      TextView tvMiniPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniPackage == null) {
        break missingId;
      }

      id = R.id.three_part_line;
      View threePartLine = ViewBindings.findChildViewById(rootView, id);
      if (threePartLine == null) {
        break missingId;
      }

      return new ItemOpenServiceLayoutBinding((LinearLayout) rootView, tvGameName, tvServerTime, tvMiniPackage, threePartLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable
  protected com.dalsalor.yiyuan.bean.category.CategoryGameBean mBean;

  /** The row's game: its name. */
  public void setBean(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean value) {
    this.mBean = value;
    // Unlike executePendingBindings, a null value here does write null into the name view,
    // clearing it.
    tvGameName.setText(value == null ? null : value.getGameName());
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.category.CategoryGameBean getBean() {
    return mBean;
  }

  /** Applies the bound variables to the views now. */
  public void executePendingBindings() {
    if (mBean != null) {
      tvGameName.setText(mBean.getGameName());
    }
  }
}

/*
 * Wraps the item_cloud_game row, which shows a game icon, a name and a check box. bind requires
 * all three children and casts the root to LinearLayout. setCloudGameResult then copies one result
 * into those views and keeps it for getCloudGameResult.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_cloud_game.
 */
public final class ItemCloudGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView gameName;

  @NonNull public final CheckBox checkBox;

  private ItemCloudGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon, @NonNull TextView gameName, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.gameName = gameName;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cloud_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run icon, name, check box, and the first one missing sets the id reported in the
      // exception.
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      return new ItemCloudGameBinding((LinearLayout) rootView, ivGameIcon, gameName, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Null until setCloudGameResult runs, and also after it is called with null.
   */
  @Nullable
  protected com.dalsalor.yiyuan.bean.cloud.CloudGameResult mCloudGameResult;

  /** The row's game: its icon, name and whether it is the one picked. */
  public void setCloudGameResult(@Nullable com.dalsalor.yiyuan.bean.cloud.CloudGameResult value) {
    this.mCloudGameResult = value;
    // A null result sets null text, which a TextView shows as empty.
    gameName.setText(value == null ? null : value.getGameName());
    // The box is checked only for a non-null result whose getSelected is true, so null gives an
    // unchecked box.
    checkBox.setChecked(value != null && value.getSelected());
    // A null result skips the image load, so the icon keeps the last image loaded into it.
    if (value != null) {
      // Glide.with(view) ties the request to the view's lifecycle, and into replaces any earlier
      // request on the same ImageView.
      Glide.with(ivGameIcon).load(value.getGameExtIcon()).into(ivGameIcon);
    }
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.cloud.CloudGameResult getCloudGameResult() {
    return mCloudGameResult;
  }
}

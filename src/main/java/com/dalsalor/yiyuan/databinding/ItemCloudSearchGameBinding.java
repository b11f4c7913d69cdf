/*
 * Wraps the item_cloud_search_game row, a game icon and name in a LinearLayout, for a game search
 * list. inflate creates the views and passes the root to bind. bind finds both children by id,
 * then casts the root. Unlike the similar cloud game row, it has no data setter, so callers fill
 * the views themselves.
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
 * View binding for item_cloud_search_game.
 */
public final class ItemCloudSearchGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  private ItemCloudSearchGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied with a separate addView call after bind's inputs exist, so inflation
    // itself never attaches.
    View root = inflater.inflate(R.layout.item_cloud_search_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudSearchGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same iv_game_icon id name as the cloud game row; each lookup searches only below
      // this root.
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      // Checked second, so it is reported only when the icon was found.
      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // The LinearLayout cast fails if bind receives a view from another layout whose root type
      // differs.
      return new ItemCloudSearchGameBinding((LinearLayout) rootView, ivGameIcon, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

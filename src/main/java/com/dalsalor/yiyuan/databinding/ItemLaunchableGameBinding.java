/*
 * Inflates item_launchable_game and binds its game icon, game name, selection image and launch
 * text under a LinearLayout root. The class stores no state beyond these four view references and
 * the root.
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
 * View binding for item_launchable_game.
 */
public final class ItemLaunchableGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  @NonNull public final ImageView ivSelected;

  @NonNull public final TextView tvLaunch;

  private ItemLaunchableGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull ImageView ivSelected, @NonNull TextView tvLaunch) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.ivSelected = ivSelected;
    this.tvLaunch = tvLaunch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchableGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchableGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it without attaching.
    // attachToParent then decides whether addView runs, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_launchable_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchableGameBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id it is about to look up, so when a child is absent the block exits
    // with id naming that child. For example, a layout lacking only iv_selected fails with
    // iv_selected, even though the first two views were found.
    missingId: {
      id = R.id.iv_gameIcon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_launch;
      TextView tvLaunch = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunch == null) {
        break missingId;
      }

      // A ClassCastException follows if the layout's root is not a LinearLayout.
      return new ItemLaunchableGameBinding((LinearLayout) rootView, ivGameIcon, tvGameName, ivSelected, tvLaunch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a RelativeLayout root holding a close button container and an icon. bind requires both
 * children by id and throws naming the first missing one.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteria.yiyuancpa.R;

public final class GameInfoDrainageFishBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout closeFloatView;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by a child lookup.
   */
  @NonNull
  public final RelativeLayout rootCopy;

  @NonNull
  public final ImageView newFishIcon;

  public GameInfoDrainageFishBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout closeFloatView, @NonNull RelativeLayout rootCopy,
      @NonNull ImageView newFishIcon) {
    this.rootView = rootView;
    this.closeFloatView = closeFloatView;
    this.rootCopy = rootCopy;
    this.newFishIcon = newFishIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInfoDrainageFishBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the failure message after the labelled block names the view
    // that was not found. For example, it names newfishicon when only close_float_view exists.
    int id;
    missingId: {
      id = R.id.close_float_view;
      LinearLayout closeFloatView = ViewBindings.findChildViewById(rootView, id);
      if (closeFloatView == null) {
        break missingId;
      }

      RelativeLayout rootCopy = (RelativeLayout) rootView;

      id = R.id.newfishicon;
      ImageView newFishIcon = ViewBindings.findChildViewById(rootView, id);
      if (newFishIcon == null) {
        break missingId;
      }

      return new GameInfoDrainageFishBinding((RelativeLayout) rootView, closeFloatView, rootCopy,
          newFishIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
 * View binding for layout_h5_game.
 */
public final class LayoutH5GameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView bean;

  @NonNull public final View divider;

  @NonNull public final TextView h5GameView;

  @NonNull public final TextView clickArea;

  private LayoutH5GameBinding(@NonNull LinearLayout rootView, @NonNull TextView bean, @NonNull View divider, @NonNull TextView h5GameView, @NonNull TextView clickArea) {
    this.rootView = rootView;
    this.bean = bean;
    this.divider = divider;
    this.h5GameView = h5GameView;
    this.clickArea = clickArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutH5GameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_h5_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutH5GameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bean;
      TextView bean = ViewBindings.findChildViewById(rootView, id);
      if (bean == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.h5_game_view;
      TextView h5GameView = ViewBindings.findChildViewById(rootView, id);
      if (h5GameView == null) {
        break missingId;
      }

      id = R.id.click_area;
      TextView clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      return new LayoutH5GameBinding((LinearLayout) rootView, bean, divider, h5GameView, clickArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

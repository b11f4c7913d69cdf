/*
 * Binds layout_h5_game and shows an H5GameBean in it: the game name goes into tvGameName and the
 * icon is loaded into ivGameIcon with Glide. setBean both stores the bean and updates the views,
 * so getBean always returns what is on screen. inflate always goes through bind, which requires
 * five children in order and throws NullPointerException naming the first one absent.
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
import com.bumptech.glide.Glide;
import com.dalsalor.yiyuan.bean.main.H5GameBean;
import com.dalsalor.yiyuan.custom.H5GameTextView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_h5_game.
 */
public final class LayoutH5GameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final View divider;

  @NonNull public final H5GameTextView h5GameView;

  @NonNull public final View clickArea;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  /**
   * Null until setBean is called, and reset to null when setBean receives null.
   */
  @Nullable private H5GameBean bean;

  private LayoutH5GameBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull H5GameTextView h5GameView, @NonNull View clickArea, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.divider = divider;
    this.h5GameView = h5GameView;
    this.clickArea = clickArea;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
  }

  @Nullable
  public H5GameBean getBean() {
    return bean;
  }

  public void setBean(@Nullable H5GameBean bean) {
    this.bean = bean;
    // A null bean shows an empty name, so text from an earlier bean never stays behind.
    tvGameName.setText(bean == null ? "" : bean.getGameName());
    // isEmpty is called on the icon string directly, so a non-null bean must supply a non-null
    // icon value. An empty string is treated like a missing bean.
    if (bean != null && !bean.getGameIcon().isEmpty()) {
      // Glide.with(ivGameIcon) ties the request to the view's host lifecycle. A later load into
      // the same view replaces this one.
      Glide.with(ivGameIcon).load(bean.getGameIcon()).into(ivGameIcon);
    } else {
      // Cancels any load still running for this view, so an earlier bean's icon cannot arrive
      // after the bean has changed.
      Glide.with(ivGameIcon).clear(ivGameIcon);
      // Also drops the drawable already shown, so a reused view does not keep the old icon.
      ivGameIcon.setImageDrawable(null);
    }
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
    // Inflating without attaching makes the call return this layout's root. When attachToParent is
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_h5_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutH5GameBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the missing id in place. With divider
    // and h5_game_view found but click_area absent, the exception names click_area and the
    // remaining two ids are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.h5_game_view;
      H5GameTextView h5GameView = ViewBindings.findChildViewById(rootView, id);
      if (h5GameView == null) {
        break missingId;
      }

      id = R.id.click_area;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // All five children exist here. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new LayoutH5GameBinding((LinearLayout) rootView, divider, h5GameView, clickArea, ivGameIcon, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

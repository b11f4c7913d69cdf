package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for float_down_view.
 */
public final class FloatDownViewBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView headerContainer;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView topBackground;

  @NonNull public final ImageView newFishLayout;

  @NonNull public final ImageView expandFloatLayout;

  @NonNull public final ImageView bubbleImage;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final ImageView discountIcon;

  @NonNull public final TextView gameIconLayout;

  @NonNull public final TextView setGameIcon;

  private FloatDownViewBinding(@NonNull LinearLayout rootView, @NonNull TextView headerContainer, @NonNull RecyclerView recyclerView, @NonNull TextView topBackground, @NonNull ImageView newFishLayout, @NonNull ImageView expandFloatLayout, @NonNull ImageView bubbleImage, @NonNull ProgressBar progressBar, @NonNull ImageView discountIcon, @NonNull TextView gameIconLayout, @NonNull TextView setGameIcon) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.recyclerView = recyclerView;
    this.topBackground = topBackground;
    this.newFishLayout = newFishLayout;
    this.expandFloatLayout = expandFloatLayout;
    this.bubbleImage = bubbleImage;
    this.progressBar = progressBar;
    this.discountIcon = discountIcon;
    this.gameIconLayout = gameIconLayout;
    this.setGameIcon = setGameIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatDownViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_container;
      TextView headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_background;
      TextView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.new_fish_layout;
      ImageView newFishLayout = ViewBindings.findChildViewById(rootView, id);
      if (newFishLayout == null) {
        break missingId;
      }

      id = R.id.expand_float_layout;
      ImageView expandFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandFloatLayout == null) {
        break missingId;
      }

      id = R.id.bubble_image;
      ImageView bubbleImage = ViewBindings.findChildViewById(rootView, id);
      if (bubbleImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.discount_icon;
      ImageView discountIcon = ViewBindings.findChildViewById(rootView, id);
      if (discountIcon == null) {
        break missingId;
      }

      id = R.id.game_icon_layout;
      TextView gameIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameIconLayout == null) {
        break missingId;
      }

      id = R.id.set_game_icon;
      TextView setGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (setGameIcon == null) {
        break missingId;
      }

      return new FloatDownViewBinding((LinearLayout) rootView, headerContainer, recyclerView, topBackground, newFishLayout, expandFloatLayout, bubbleImage, progressBar, discountIcon, gameIconLayout, setGameIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

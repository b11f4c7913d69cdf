/*
 * Binds float_down_view, a FrameLayout with an icon container, a game icon, a discount icon and a
 * ProgressBar, to typed fields, and adds a gameIcon string property. setGameIcon both records the
 * string and starts a Glide load of it into the gameIcon ImageView, so the stored value and the
 * shown image change in the same call; getGameIcon only returns the recorded string. The property
 * works only on a bound instance, since the load takes its Context from the gameIcon view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;
import com.norteria.yiyuancpa.R;

/**
 * View binding for float_down_view.
 */
public final class FloatDownViewBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  @NonNull public final FrameLayout gameIconLayout;

  @NonNull public final ImageView gameIcon;

  @NonNull public final ImageView discountIcon;

  @NonNull public final ProgressBar progressBar;

  private FloatDownViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout gameIconLayout, @NonNull ImageView gameIcon, @NonNull ImageView discountIcon, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.gameIconLayout = gameIconLayout;
    this.gameIcon = gameIcon;
    this.discountIcon = discountIcon;
    this.progressBar = progressBar;
  }

  /**
   * Starts null; only setGameIcon writes it, so it reflects the last requested image, not whether
   * that image has finished loading.
   */
  @Nullable private String mGameIcon;

  /** The promoted game's icon (the layout's gameIcon variable), loaded into gameIcon. */
  public void setGameIcon(@Nullable String gameIcon) {
    mGameIcon = gameIcon;
    // The parameter shadows the field of the same name, so this.gameIcon is the ImageView and the
    // bare gameIcon is the string. Glide loads asynchronously, so the image may appear after this
    // method returns.
    Glide.with(this.gameIcon.getContext()).load(gameIcon).into(this.gameIcon);
  }

  @Nullable
  public String getGameIcon() {
    return mGameIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a non-null parent only provides layout params, and addView
    // attaches when asked, needing a non-null parent.
    View root = inflater.inflate(R.layout.float_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatDownViewBinding bind(@NonNull View rootView) {
    int id;
    // Order is game_icon_layout, game_icon, discount_icon, progress_bar; a break leaves id on the
    // first missing one for the message.
    missingId: {
      id = R.id.game_icon_layout;
      FrameLayout gameIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameIconLayout == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.discount_icon;
      ImageView discountIcon = ViewBindings.findChildViewById(rootView, id);
      if (discountIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or ClassCastException is thrown; mGameIcon is still
      // null on the new instance.
      return new FloatDownViewBinding((FrameLayout) rootView, gameIconLayout, gameIcon, discountIcon, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds float_small_game, a LinearLayout with a game icon, countdown text, top banner image, top
 * background text, a RecyclerView, a pop guide text and a bubble text, to typed fields. An
 * instance comes from inflate, which builds the layout and passes its root to bind, or from bind
 * on an existing root. bind looks up the seven children in a fixed order and throws on the first
 * one that is absent, so an instance always holds all seven views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for float_small_game.
 */
public final class FloatSmallGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView gameIcon;

  @NonNull public final TextView countdownText;

  @NonNull public final ImageView topBannerImage;

  /**
   * Typed as TextView, so the top_background element must be a TextView or subclass, or the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull public final TextView topBackground;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView popGuideView;

  /**
   * Also a TextView; code that sets this view should use TextView methods, not ImageView ones.
   */
  @NonNull public final TextView bubbleImage;

  private FloatSmallGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon, @NonNull TextView countdownText, @NonNull ImageView topBannerImage, @NonNull TextView topBackground, @NonNull RecyclerView recyclerView, @NonNull TextView popGuideView, @NonNull TextView bubbleImage) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.countdownText = countdownText;
    this.topBannerImage = topBannerImage;
    this.topBackground = topBackground;
    this.recyclerView = recyclerView;
    this.popGuideView = popGuideView;
    this.bubbleImage = bubbleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatSmallGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatSmallGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only gives layout params, and addView below
    // attaches on request, which fails with a null parent.
    View root = inflater.inflate(R.layout.float_small_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatSmallGameBinding bind(@NonNull View rootView) {
    int id;
    // R.id.game_icon is also looked up by FloatDownViewBinding, but each search stays under its
    // own root. Lookups run game_icon, countdown_text, top_banner_image, top_background,
    // recyclerView, pop_guide_view, bubble_image, and a break leaves id on the first missing one.
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.countdown_text;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.top_banner_image;
      ImageView topBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (topBannerImage == null) {
        break missingId;
      }

      id = R.id.top_background;
      TextView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.pop_guide_view;
      TextView popGuideView = ViewBindings.findChildViewById(rootView, id);
      if (popGuideView == null) {
        break missingId;
      }

      id = R.id.bubble_image;
      TextView bubbleImage = ViewBindings.findChildViewById(rootView, id);
      if (bubbleImage == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new FloatSmallGameBinding((LinearLayout) rootView, gameIcon, countdownText, topBannerImage, topBackground, recyclerView, popGuideView, bubbleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

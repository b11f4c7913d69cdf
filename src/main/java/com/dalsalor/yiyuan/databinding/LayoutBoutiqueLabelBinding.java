/*
 * Wraps one inflated layout_boutique_label tree and exposes its FrameLayout root and eleven child
 * views as final fields, so callers reach them without repeated findViewById calls. A binding is
 * made in one of two ways: an inflate overload inflates the layout and passes the root to bind, or
 * bind is called directly on a tree inflated elsewhere. bind resolves every child id in a fixed
 * order and calls the private constructor only after all of them are found. A binding therefore
 * never exists with a null view, and it stays tied to the single tree it was built from.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.common.utils.ui.text.StrokeGradientTextView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_boutique_label.
 */
public final class LayoutBoutiqueLabelBinding implements ViewBinding {

  /**
   * The same object that was passed to bind, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull public final FrameLayout rootView;

  @NonNull public final ImageView homeBannerImage;

  @NonNull public final ImageView gameItemImage;

  @NonNull public final ImageView gameDetailImage;

  /**
   * The view under home_banner_text must really be a StrokeGradientTextView in the layout,
   * otherwise the typed assignment in bind fails with ClassCastException.
   */
  @NonNull public final StrokeGradientTextView homeBannerText;

  @NonNull public final StrokeGradientTextView gameItemText;

  @NonNull public final StrokeGradientTextView gameDetailText;

  @NonNull public final StrokeGradientTextView gameDetailSubText;

  @NonNull public final ImageView badgeImage;

  @NonNull public final ConstraintLayout layoutGameDetail;

  @NonNull public final FrameLayout layoutBanner;

  @NonNull public final FrameLayout layoutGameItem;

  private LayoutBoutiqueLabelBinding(@NonNull FrameLayout rootView, @NonNull ImageView homeBannerImage, @NonNull ImageView gameItemImage, @NonNull ImageView gameDetailImage, @NonNull StrokeGradientTextView homeBannerText, @NonNull StrokeGradientTextView gameItemText, @NonNull StrokeGradientTextView gameDetailText, @NonNull StrokeGradientTextView gameDetailSubText, @NonNull ImageView badgeImage, @NonNull ConstraintLayout layoutGameDetail, @NonNull FrameLayout layoutBanner, @NonNull FrameLayout layoutGameItem) {
    this.rootView = rootView;
    this.homeBannerImage = homeBannerImage;
    this.gameItemImage = gameItemImage;
    this.gameDetailImage = gameDetailImage;
    this.homeBannerText = homeBannerText;
    this.gameItemText = gameItemText;
    this.gameDetailText = gameDetailText;
    this.gameDetailSubText = gameDetailSubText;
    this.badgeImage = badgeImage;
    this.layoutGameDetail = layoutGameDetail;
    this.layoutBanner = layoutBanner;
    this.layoutGameItem = layoutGameItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams for any
   * container; use the three-argument overload when the view will sit in a known parent.
   */
  @NonNull
  public static LayoutBoutiqueLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoutiqueLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from parent while the
    // adding is left to the next lines; if attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_boutique_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoutiqueLabelBinding bind(@NonNull View rootView) {
    // id sits outside the labeled block so it still holds the failing id after a break; for
    // example, if home_banner_image is found but game_item_image is not, the exception names
    // game_item_image.
    int id;
    missingId: {
      id = R.id.home_banner_image;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // result type is inferred from the variable, so a view of another class under this id fails
      // here with ClassCastException.
      ImageView homeBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerImage == null) {
        break missingId;
      }

      id = R.id.game_item_image;
      ImageView gameItemImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemImage == null) {
        break missingId;
      }

      id = R.id.game_detail_image;
      ImageView gameDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailImage == null) {
        break missingId;
      }

      id = R.id.home_banner_text;
      StrokeGradientTextView homeBannerText = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerText == null) {
        break missingId;
      }

      id = R.id.game_item_text;
      StrokeGradientTextView gameItemText = ViewBindings.findChildViewById(rootView, id);
      if (gameItemText == null) {
        break missingId;
      }

      id = R.id.game_detail_text;
      StrokeGradientTextView gameDetailText = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailText == null) {
        break missingId;
      }

      id = R.id.game_detail_sub_text;
      StrokeGradientTextView gameDetailSubText = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailSubText == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.layout_game_detail;
      ConstraintLayout layoutGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameDetail == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_game_item;
      FrameLayout layoutGameItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameItem == null) {
        break missingId;
      }

      // Even when every child was found, this cast throws ClassCastException if the view given to
      // bind is not a FrameLayout.
      return new LayoutBoutiqueLabelBinding((FrameLayout) rootView, homeBannerImage, gameItemImage, gameDetailImage, homeBannerText, gameItemText, gameDetailText, gameDetailSubText, badgeImage, layoutGameDetail, layoutBanner, layoutGameItem);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; an id that is not a known resource makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

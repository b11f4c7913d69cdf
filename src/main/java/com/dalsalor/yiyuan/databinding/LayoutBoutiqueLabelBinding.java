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
 * View binding for layout_boutique_label.
 */
public final class LayoutBoutiqueLabelBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView homeBannerImage;

  @NonNull public final TextView gameItemImage;

  @NonNull public final TextView gameDetailImage;

  @NonNull public final TextView homeBannerText;

  @NonNull public final TextView gameItemText;

  @NonNull public final TextView gameDetailText;

  @NonNull public final TextView gameDetailSubText;

  @NonNull public final TextView badgeImage;

  @NonNull public final LinearLayout layoutGameDetail;

  @NonNull public final LinearLayout layoutBanner;

  @NonNull public final LinearLayout layoutGameItem;

  private LayoutBoutiqueLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView homeBannerImage, @NonNull TextView gameItemImage, @NonNull TextView gameDetailImage, @NonNull TextView homeBannerText, @NonNull TextView gameItemText, @NonNull TextView gameDetailText, @NonNull TextView gameDetailSubText, @NonNull TextView badgeImage, @NonNull LinearLayout layoutGameDetail, @NonNull LinearLayout layoutBanner, @NonNull LinearLayout layoutGameItem) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoutiqueLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoutiqueLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_boutique_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoutiqueLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_banner_image;
      TextView homeBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerImage == null) {
        break missingId;
      }

      id = R.id.game_item_image;
      TextView gameItemImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemImage == null) {
        break missingId;
      }

      id = R.id.game_detail_image;
      TextView gameDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailImage == null) {
        break missingId;
      }

      id = R.id.home_banner_text;
      TextView homeBannerText = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerText == null) {
        break missingId;
      }

      id = R.id.game_item_text;
      TextView gameItemText = ViewBindings.findChildViewById(rootView, id);
      if (gameItemText == null) {
        break missingId;
      }

      id = R.id.game_detail_text;
      TextView gameDetailText = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailText == null) {
        break missingId;
      }

      id = R.id.game_detail_sub_text;
      TextView gameDetailSubText = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailSubText == null) {
        break missingId;
      }

      id = R.id.badge_image;
      TextView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.layout_game_detail;
      LinearLayout layoutGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameDetail == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_game_item;
      LinearLayout layoutGameItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameItem == null) {
        break missingId;
      }

      return new LayoutBoutiqueLabelBinding((LinearLayout) rootView, homeBannerImage, gameItemImage, gameDetailImage, homeBannerText, gameItemText, gameDetailText, gameDetailSubText, badgeImage, layoutGameDetail, layoutBanner, layoutGameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

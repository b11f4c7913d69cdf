/*
 * Binds the views of layout_game_info_land_banner_img and sets no data on them. Both inflate
 * overloads end in bind, so every route to an instance checks the same four required children.
 * bind looks each child up by id, stops at the first one that is absent and throws. getRoot
 * returns the same LinearLayout that bind received.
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
 * View binding for layout_game_info_land_banner_img.
 */
public final class LayoutGameInfoLandBannerImgBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView btnDownload;

  @NonNull public final LinearLayout layoutBanner;

  @NonNull public final ImageView ivBanner;

  @NonNull public final LinearLayout layoutDownloadGuide;

  private LayoutGameInfoLandBannerImgBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDownload, @NonNull LinearLayout layoutBanner, @NonNull ImageView ivBanner, @NonNull LinearLayout layoutDownloadGuide) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.layoutBanner = layoutBanner;
    this.ivBanner = ivBanner;
    this.layoutDownloadGuide = layoutDownloadGuide;
  }

  /** The views are set directly, so no binding is ever pending. */
  public void executePendingBindings() {
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameInfoLandBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoLandBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root and not the parent.
    // The parent still supplies the layout parameters. Attaching happens by hand below when it is
    // asked for.
    View root = inflater.inflate(R.layout.layout_game_info_land_banner_img, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoLandBannerImgBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id holding the missing
    // view's id. For example, if btnDownload is found but layout_banner is not, the exception
    // names layout_banner.
    missingId: {
      id = R.id.btnDownload;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layout_download_guide;
      LinearLayout layoutDownloadGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadGuide == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. rootView itself must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new LayoutGameInfoLandBannerImgBinding((LinearLayout) rootView, btnDownload, layoutBanner, ivBanner, layoutDownloadGuide);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full resource
    // name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_game_info_portrait_banner and holds its download button, banner container, portrait
 * image and download-guide row. It differs from the banner-image binding only in the image's id,
 * iv_portrait. inflate always goes through bind, which requires each of the four children. The
 * first absent child ends the lookup with a NullPointerException that names it.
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
 * View binding for layout_game_info_portrait_banner.
 */
public final class LayoutGameInfoPortraitBannerBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView btnDownload;

  @NonNull public final LinearLayout layoutBanner;

  @NonNull public final ImageView ivPortrait;

  @NonNull public final LinearLayout layoutDownloadGuide;

  private LayoutGameInfoPortraitBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDownload, @NonNull LinearLayout layoutBanner, @NonNull ImageView ivPortrait, @NonNull LinearLayout layoutDownloadGuide) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.layoutBanner = layoutBanner;
    this.ivPortrait = ivPortrait;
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
  public static LayoutGameInfoPortraitBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoPortraitBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is this layout's root. Any attaching is done
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_game_info_portrait_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoPortraitBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id in id before the search, so the break leaves the missing id behind.
    // If btnDownload and layout_banner exist but iv_portrait does not, the exception names
    // iv_portrait and layout_download_guide is never looked up.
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

      id = R.id.iv_portrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.layout_download_guide;
      LinearLayout layoutDownloadGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadGuide == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A different root type throws
      // ClassCastException instead of the missing-view exception.
      return new LayoutGameInfoPortraitBannerBinding((LinearLayout) rootView, btnDownload, layoutBanner, ivPortrait, layoutDownloadGuide);
    }
    // Only reached through a break, so id always holds a real id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

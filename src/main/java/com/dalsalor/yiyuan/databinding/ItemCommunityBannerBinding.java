/*
 * Binds a banner item whose single ImageView is loaded from a URL with Glide. bind finds that
 * image and setImageUrl stores the URL and loads it straight away.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_community_banner.
 */
public final class ItemCommunityBannerBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivBanner;

  private ItemCommunityBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  /**
   * Backs getImageUrl; holds whatever setImageUrl was last given, null included.
   */
  @Nullable private String imageUrl;

  /**
   * The layout's imageUrl variable: the banner picture, loaded into ivBanner.
   */
  public void setImageUrl(@Nullable String imageUrl) {
    this.imageUrl = imageUrl;
    // Loading is tied to ivBanner, and a later call supersedes an earlier request on the same
    // view.
    Glide.with(ivBanner).load(imageUrl).into(ivBanner);
  }

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner image is looked up under the id image_url, not under a name matching the field,
      // so the layout must give its ImageView that id.
      id = R.id.image_url;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ItemCommunityBannerBinding((LinearLayout) rootView, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

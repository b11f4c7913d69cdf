/*
 * Binds a row that holds a single ImageView and loads a picture URL into it with Glide. bind
 * requires the iv_pic child, and setImageUrl records the URL and starts the load at once.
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
 * View binding for item_community_article_img.
 */
public final class ItemCommunityArticleImgBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivPic;

  private ItemCommunityArticleImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  /**
   * Last URL given to setImageUrl, kept for getImageUrl; it may be null.
   */
  @Nullable private String imageUrl;

  /**
   * The layout's imageUrl variable.
   */
  public void setImageUrl(@Nullable String imageUrl) {
    this.imageUrl = imageUrl;
    // Each call starts a new Glide request for this view, which replaces any request still pending
    // on it, so a reused row shows only the latest URL.
    Glide.with(ivPic).load(imageUrl).into(ivPic);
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
  public static ItemCommunityArticleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityArticleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_article_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityArticleImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is absent, bind throws and names this id.
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ItemCommunityArticleImgBinding((LinearLayout) rootView, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

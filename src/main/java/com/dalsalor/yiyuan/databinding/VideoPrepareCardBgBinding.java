/*
 * Inflates video_prepare_card_bg and binds its single thumbnail view; bind throws with the
 * resource name if iv_thumb is absent. After binding, the caller passes a URL to setThumbUrl,
 * which starts an asynchronous Glide load into that view. The binding keeps no copy of the URL.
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
 * View binding for video_prepare_card_bg: the cover image of a card video, loaded from the thumb
 * URL that setThumbUrl gives.
 */
public final class VideoPrepareCardBgBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivThumb;

  private VideoPrepareCardBgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumb) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
  }

  public void setThumbUrl(@Nullable String thumbUrl) {
    // Glide.with(ivThumb) ties the request to the host of the view, and into replaces any earlier
    // request on the same view, so a rebound card shows only the latest URL.
    Glide.with(ivThumb).load(thumbUrl).into(ivThumb);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPrepareCardBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPrepareCardBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.video_prepare_card_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPrepareCardBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      return new VideoPrepareCardBgBinding((LinearLayout) rootView, ivThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

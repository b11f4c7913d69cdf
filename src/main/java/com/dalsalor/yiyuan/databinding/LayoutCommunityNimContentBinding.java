/*
 * Gives typed access to the views of layout_community_nim_content: four text views, a FrameLayout
 * and an ImageView under a LinearLayout root. Both inflate overloads end in bind. bind resolves
 * the six child views in a fixed order and builds the holder only when all of them are found. The
 * references are final, so a binding always points at the tree it was built from.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_community_nim_content.
 */
public final class LayoutCommunityNimContentBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvDesc;

  @NonNull public final FrameLayout containerImg;

  @NonNull public final ImageView imgContent;

  @NonNull public final TextView tvImageCount;

  @NonNull public final TextView tvLinkTag;

  private LayoutCommunityNimContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDesc, @NonNull FrameLayout containerImg, @NonNull ImageView imgContent, @NonNull TextView tvImageCount, @NonNull TextView tvLinkTag) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.containerImg = containerImg;
    this.imgContent = imgContent;
    this.tvImageCount = tvImageCount;
    this.tvLinkTag = tvLinkTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityNimContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityNimContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Passing false keeps the returned view as the
    // inflated root, so the manual addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_community_nim_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityNimContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves id
    // holding the first view not found. For example, if only tv_link_tag is absent, the first five
    // lookups succeed and the exception message ends in id/tv_link_tag.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.container_img;
      FrameLayout containerImg = ViewBindings.findChildViewById(rootView, id);
      if (containerImg == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_link_tag;
      TextView tvLinkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTag == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new LayoutCommunityNimContentBinding((LinearLayout) rootView, tvTitle, tvDesc, containerImg, imgContent, tvImageCount, tvLinkTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

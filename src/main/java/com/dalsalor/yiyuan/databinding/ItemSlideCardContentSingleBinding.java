/*
 * Wraps item_slide_card_content_single and adds four plain setters that write the card straight
 * into its views: setImage loads or clears the picture with Glide, setMainTitle and setSubTitle
 * set the texts, and setHasMainTitle shows or hides the main title line. Each setter also stores
 * its value, so the matching getter returns the last one set. Nothing is deferred: views change
 * during the call, so the setters must run on the main thread.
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
import com.bumptech.glide.Glide;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_slide_card_content_single.
 */
public final class ItemSlideCardContentSingleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final View contentLayout;

  @NonNull public final View viewCentre;

  @NonNull public final ImageView ivImage;

  @NonNull public final TextView tvMainTitle;

  @NonNull public final TextView tvSubTitle;

  /**
   * These hold the last values passed in and start null; the views never read them, and only the
   * getters return them.
   */
  @Nullable private String image;

  @Nullable private String mainTitle;

  @Nullable private String subTitle;

  @Nullable private Boolean hasMainTitle;

  private ItemSlideCardContentSingleBinding(@NonNull LinearLayout rootView, @NonNull View contentLayout, @NonNull View viewCentre, @NonNull ImageView ivImage, @NonNull TextView tvMainTitle, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.viewCentre = viewCentre;
    this.ivImage = ivImage;
    this.tvMainTitle = tvMainTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Nullable
  public String getImage() {
    return image;
  }

  public void setImage(@Nullable String image) {
    this.image = image;
    // An empty string is treated like null, so no load is started for it.
    if (image != null && !image.isEmpty()) {
      // Glide.with(ivImage) ties the request to the view's lifecycle, and into replaces any
      // earlier request on the same view.
      Glide.with(ivImage).load(image).into(ivImage);
    } else {
      // clear cancels a pending load so a late result cannot appear after the image was removed;
      // the drawable is then dropped as well.
      Glide.with(ivImage).clear(ivImage);
      ivImage.setImageDrawable(null);
    }
  }

  @Nullable
  public String getMainTitle() {
    return mainTitle;
  }

  public void setMainTitle(@Nullable String mainTitle) {
    this.mainTitle = mainTitle;
    // A null title leaves the text empty.
    tvMainTitle.setText(mainTitle);
  }

  @Nullable
  public String getSubTitle() {
    return subTitle;
  }

  public void setSubTitle(@Nullable String subTitle) {
    this.subTitle = subTitle;
    tvSubTitle.setText(subTitle);
  }

  @Nullable
  public Boolean getHasMainTitle() {
    return hasMainTitle;
  }

  public void setHasMainTitle(@Nullable Boolean hasMainTitle) {
    this.hasMainTitle = hasMainTitle;
    // Without a main title its line is hidden.
    tvMainTitle.setVisibility(hasMainTitle != null && hasMainTitle ? View.VISIBLE : View.GONE);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideCardContentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideCardContentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slide_card_content_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideCardContentSingleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first miss breaks out with id naming that view for the
    // exception.
    missingId: {
      id = R.id.content_layout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.view_centre;
      View viewCentre = ViewBindings.findChildViewById(rootView, id);
      if (viewCentre == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // contentLayout and viewCentre are kept as plain Views, so any view type with those ids is
      // accepted.
      return new ItemSlideCardContentSingleBinding((LinearLayout) rootView, contentLayout, viewCentre, ivImage, tvMainTitle, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds an item_new_game_card row, a LinearLayout with a CardView, an image and a title, plus
 * three plain properties whose setters push straight into those views. setImageUrl loads the
 * picture through Glide, setShowImage decides which of image and title is visible, and setTitle
 * writes the text. Each setter also stores its value for the matching getter. The setters may run
 * in any order, since each touches separate view state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_new_game_card.
 */
public final class ItemNewGameCardBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final CardView cardLayout;

  @NonNull public final ImageView ivImage;

  @NonNull public final TextView tvTitle;

  /**
   * Last URL given to setImageUrl, kept even when it was null or empty and nothing was loaded.
   */
  @Nullable private String imageUrl;

  @Nullable private Boolean showImage;

  @Nullable private String title;

  private ItemNewGameCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLayout, @NonNull ImageView ivImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(@Nullable String imageUrl) {
    this.imageUrl = imageUrl;
    // Null or empty URLs skip the load, so the ImageView keeps whatever it showed before, such as
    // a previous row's picture.
    if (imageUrl != null && !imageUrl.isEmpty()) {
      // Glide.with(ivImage) scopes the request to the view's host lifecycle, and into replaces any
      // earlier request on the same ImageView.
      Glide.with(ivImage).load(imageUrl).into(ivImage);
    }
  }

  @Nullable
  public Boolean getShowImage() {
    return showImage;
  }

  public void setShowImage(@Nullable Boolean showImage) {
    this.showImage = showImage;
    // The picture and the title line take turns.
    boolean show = showImage != null && showImage;
    ivImage.setVisibility(show ? View.VISIBLE : View.GONE);
    tvTitle.setVisibility(show ? View.GONE : View.VISIBLE);
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public void setTitle(@Nullable String title) {
    this.title = title;
    // A null title gives an empty TextView; the text is set even while the title is hidden.
    tvTitle.setText(title);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_game_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGameCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewGameCardBinding((LinearLayout) rootView, cardLayout, ivImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

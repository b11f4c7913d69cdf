/*
 * Builds the view binding for one image cell in a comment's picture list: an image plus a remove
 * text under a LinearLayout root. Besides the usual inflate and bind, it keeps two values.
 * setRemovable stores a flag and shows or hides the remove text. setImage stores a string and
 * loads it into the image through Glide. Each getter returns only what its setter last stored,
 * never state read back from the views.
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
 * View binding for item_sub_comment_add_img.
 */
public final class ItemSubCommentAddImgBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView addImage;

  @NonNull public final TextView removeButton;

  private ItemSubCommentAddImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImage, @NonNull TextView removeButton) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCommentAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCommentAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the row is returned. It is attached by hand afterwards only when
    // asked.
    View root = inflater.inflate(R.layout.item_sub_comment_add_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCommentAddImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_image;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.remove_button;
      TextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      return new ItemSubCommentAddImgBinding((LinearLayout) rootView, addImage, removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Stays false until setRemovable is called, even though the remove text starts with whatever
   * visibility the layout gives it.
   */
  protected boolean mRemovable;

  public void setRemovable(boolean value) {
    this.mRemovable = value;
    // GONE rather than INVISIBLE, so a hidden remove text takes no space in the row.
    removeButton.setVisibility(value ? View.VISIBLE : View.GONE);
  }

  public boolean getRemovable() {
    return mRemovable;
  }

  @Nullable
  protected String mImage;

  public void setImage(@Nullable String value) {
    this.mImage = value;
    // Glide.with(addImage) ties the request to the image view's lifecycle. A later setImage on the
    // same view replaces the earlier load in that view.
    com.bumptech.glide.Glide.with(addImage).load(value).into(addImage);
  }

  @Nullable
  public String getImage() {
    return mImage;
  }
}

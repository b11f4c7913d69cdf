/*
 * Wraps the item_comment_add_img cell, which is either an attached image with a delete button or
 * an add button. bind requires all three image views and casts the root to LinearLayout.
 * setShowImage switches which of the two states is visible, and setImageUrl loads the picture with
 * Glide. The two setters are independent: loading a URL does not show the image, and hiding it
 * does not clear it.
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
 * View binding for item_comment_add_img.
 */
public final class ItemCommentAddImgBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivImage;

  @NonNull public final ImageView ivAdd;

  @NonNull public final ImageView ivDelete;

  private ItemCommentAddImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage, @NonNull ImageView ivAdd, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_add_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentAddImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is the camel-case ivImage, while the other two use underscores.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new ItemCommentAddImgBinding((LinearLayout) rootView, ivImage, ivAdd, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * False by default, though the views keep their layout visibility until setShowImage is first
   * called.
   */
  protected boolean mShowImage;

  public void setShowImage(boolean value) {
    this.mShowImage = value;
    // true gives image and delete VISIBLE and add GONE; false gives the reverse, so add and image
    // never show together.
    ivImage.setVisibility(value ? View.VISIBLE : View.GONE); ivDelete.setVisibility(value ? View.VISIBLE : View.GONE); ivAdd.setVisibility(value ? View.GONE : View.VISIBLE);
  }

  public boolean getShowImage() {
    return mShowImage;
  }

  @Nullable
  protected String mImageUrl;

  public void setImageUrl(@Nullable String value) {
    this.mImageUrl = value;
    // Glide.with(ivImage) binds the load to the view's lifecycle, and a new URL replaces any
    // pending load into the same view.
    com.bumptech.glide.Glide.with(ivImage).load(value).into(ivImage);
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }
}

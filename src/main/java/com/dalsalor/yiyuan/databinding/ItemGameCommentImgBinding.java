/*
 * Wraps the inflated item_game_comment_img layout, a LinearLayout root holding one ImageView, and
 * loads a picture into that image from a URL. The inflate overloads create the views and pass the
 * root to bind, which finds the image by id and builds the binding. Once the binding exists,
 * setImgUrl records the URL and starts a Glide load into the same view.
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
 * View binding for item_game_comment_img.
 */
public final class ItemGameCommentImgBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivImg;

  private ItemGameCommentImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent still supplies layout params, then adds the view by hand;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_comment_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCommentImgBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this block lets the code below name
    // exactly the view that was not found.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGameCommentImgBinding((LinearLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable
  protected String mImgUrl;

  public void setImgUrl(@Nullable String value) {
    this.mImgUrl = value;
    // Glide ties the request to ivImg and cancels any earlier load into that view, so rebinding a
    // recycled row quickly ends up showing only the last URL.
    com.bumptech.glide.Glide.with(ivImg).load(value).into(ivImg);
  }

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }
}

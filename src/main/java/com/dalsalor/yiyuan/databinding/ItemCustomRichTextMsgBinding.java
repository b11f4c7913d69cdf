/*
 * Wraps the item_custom_rich_text_msg row, a LinearLayout holding a text view and an image view,
 * and fills those two views from a rich-text value and an image address. A caller gets an instance
 * from inflate or bind, then calls setRichText and setImageUrl. Each setter stores its value in a
 * field that the matching getter returns, and pushes the value straight into its view.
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
 * View binding for item_custom_rich_text_msg.
 */
public final class ItemCustomRichTextMsgBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView textContent;

  @NonNull public final ImageView imageView;

  protected CharSequence mRichText;

  protected String mImageUrl;

  private ItemCustomRichTextMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView textContent, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Keeps the CharSequence as given, so any spans in it reach the TextView; getRichText returns
   * this stored value, not the view's current text.
   */
  public void setRichText(@Nullable CharSequence richText) {
    this.mRichText = richText;
    textContent.setText(richText);
  }

  @Nullable
  public CharSequence getRichText() {
    return mRichText;
  }

  public void setImageUrl(@Nullable String imageUrl) {
    this.mImageUrl = imageUrl;
    // A null or empty address hides the image with GONE, so it takes no space in the row; only a
    // non-empty address shows the view and starts a Glide load into it.
    imageView.setVisibility(imageUrl == null || imageUrl.isEmpty() ? View.GONE : View.VISIBLE);
    if (imageUrl != null && !imageUrl.isEmpty()) {
      com.bumptech.glide.Glide.with(imageView).load(imageUrl).into(imageView);
    }
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemCustomRichTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomRichTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params, then adds the
    // row by hand; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_rich_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomRichTextMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block leaves id naming the first view
    // not found, e.g. R.id.imageView when only text_content exists.
    missingId: {
      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new ItemCustomRichTextMsgBinding((LinearLayout) rootView, textContent, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds collection_emoji_item, holding two TextViews and an ImageView found under a LinearLayout
 * root. The inflate overloads build the tree and delegate to bind. bind resolves
 * collection_top_margin, collection_emoji_margin and iv_emoji in that order and returns a binding
 * only when all three exist; otherwise it throws.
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
 * View binding for collection_emoji_item.
 */
public final class CollectionEmojiItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Declared as TextView, so bind requires the view with ID collection_top_margin to be a TextView
   * or one of its subclasses.
   */
  @NonNull public final TextView collectionTopMargin;

  @NonNull public final TextView collectionEmojiMargin;

  @NonNull public final ImageView ivEmoji;

  private CollectionEmojiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView collectionTopMargin, @NonNull TextView collectionEmojiMargin, @NonNull ImageView ivEmoji) {
    this.rootView = rootView;
    this.collectionTopMargin = collectionTopMargin;
    this.collectionEmojiMargin = collectionEmojiMargin;
    this.ivEmoji = ivEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.collection_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionEmojiItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id holding the failed ID. If both margin views are found
    // but iv_emoji is not, the message names iv_emoji.
    missingId: {
      id = R.id.collection_top_margin;
      TextView collectionTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (collectionTopMargin == null) {
        break missingId;
      }

      id = R.id.collection_emoji_margin;
      TextView collectionEmojiMargin = ViewBindings.findChildViewById(rootView, id);
      if (collectionEmojiMargin == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      return new CollectionEmojiItemBinding((LinearLayout) rootView, collectionTopMargin, collectionEmojiMargin, ivEmoji);
    }
    // Converts the int ID to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

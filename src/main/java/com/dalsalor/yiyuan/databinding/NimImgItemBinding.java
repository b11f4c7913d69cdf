/*
 * Binds nim_img_item, a LinearLayout row holding a long-image tag label, an image view and a
 * message label. inflate builds the tree, and bind resolves long_image_tag, content_view and
 * message in that order. bind throws with the first missing id's resource name, so every field of
 * a returned binding is non-null.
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
 * View binding for nim_img_item.
 */
public final class NimImgItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView longImageTag;

  @NonNull public final ImageView contentView;

  @NonNull public final TextView message;

  private NimImgItemBinding(@NonNull LinearLayout rootView, @NonNull TextView longImageTag, @NonNull ImageView contentView, @NonNull TextView message) {
    this.rootView = rootView;
    this.longImageTag = longImageTag;
    this.contentView = contentView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params. Attaching is the separate addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimImgItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the missing view. For example,
    // if long_image_tag and content_view exist but message does not, the third check breaks and
    // the exception names message.
    missingId: {
      id = R.id.long_image_tag;
      TextView longImageTag = ViewBindings.findChildViewById(rootView, id);
      if (longImageTag == null) {
        break missingId;
      }

      id = R.id.content_view;
      ImageView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new NimImgItemBinding((LinearLayout) rootView, longImageTag, contentView, message);
    }
    // getResourceName turns the stored id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

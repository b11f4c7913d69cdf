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

  @NonNull public final TextView setRichText;

  @NonNull public final TextView setImageUrl;

  @NonNull public final ImageView imageView;

  private ItemCustomRichTextMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView textContent, @NonNull TextView setRichText, @NonNull TextView setImageUrl, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.setRichText = setRichText;
    this.setImageUrl = setImageUrl;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomRichTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomRichTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_rich_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomRichTextMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.set_rich_text;
      TextView setRichText = ViewBindings.findChildViewById(rootView, id);
      if (setRichText == null) {
        break missingId;
      }

      id = R.id.set_image_url;
      TextView setImageUrl = ViewBindings.findChildViewById(rootView, id);
      if (setImageUrl == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemCustomRichTextMsgBinding((LinearLayout) rootView, textContent, setRichText, setImageUrl, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

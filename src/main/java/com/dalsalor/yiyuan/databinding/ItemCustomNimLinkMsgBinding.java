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
 * View binding for item_custom_nim_link_msg.
 */
public final class ItemCustomNimLinkMsgBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setContent;

  @NonNull public final TextView setShowImage;

  @NonNull public final ImageView ivImage;

  @NonNull public final TextView setLinkText;

  @NonNull public final TextView tvLink;

  @NonNull public final TextView inflate;

  private ItemCustomNimLinkMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView setContent, @NonNull TextView setShowImage, @NonNull ImageView ivImage, @NonNull TextView setLinkText, @NonNull TextView tvLink, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.setContent = setContent;
    this.setShowImage = setShowImage;
    this.ivImage = ivImage;
    this.setLinkText = setLinkText;
    this.tvLink = tvLink;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomNimLinkMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomNimLinkMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_nim_link_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomNimLinkMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_content;
      TextView setContent = ViewBindings.findChildViewById(rootView, id);
      if (setContent == null) {
        break missingId;
      }

      id = R.id.set_show_image;
      TextView setShowImage = ViewBindings.findChildViewById(rootView, id);
      if (setShowImage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.set_link_text;
      TextView setLinkText = ViewBindings.findChildViewById(rootView, id);
      if (setLinkText == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      return new ItemCustomNimLinkMsgBinding((LinearLayout) rootView, setContent, setShowImage, ivImage, setLinkText, tvLink, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

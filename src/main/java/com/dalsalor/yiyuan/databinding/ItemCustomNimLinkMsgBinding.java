/*
 * Binds item_custom_nim_link_msg, a LinearLayout root with a content TextView, an ImageView and a
 * link TextView. Each of the three setters stores its value in a field and updates the matching
 * view immediately, so the getters reflect what was last shown. bind looks up tv_content, ivImage
 * and tv_link in order and throws naming the first missing id.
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
 * View binding for item_custom_nim_link_msg.
 */
public final class ItemCustomNimLinkMsgBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvContent;

  @NonNull public final ImageView ivImage;

  @NonNull public final TextView tvLink;

  /**
   * These fields are protected, and writing them directly skips the view update that the setters
   * perform.
   */
  protected String mContent;

  protected Boolean mShowImage;

  protected CharSequence mLinkText;

  private ItemCustomNimLinkMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull ImageView ivImage, @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.ivImage = ivImage;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void setContent(@Nullable String content) {
    this.mContent = content;
    tvContent.setText(content);
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  public void setShowImage(@Nullable Boolean showImage) {
    this.mShowImage = showImage;
    // Boolean.TRUE.equals treats null like false, so setShowImage(null) hides the image rather
    // than failing on unboxing.
    ivImage.setVisibility(Boolean.TRUE.equals(showImage) ? View.VISIBLE : View.GONE);
  }

  @Nullable
  public Boolean getShowImage() {
    return mShowImage;
  }

  /**
   * Takes a CharSequence rather than a String, so styled text such as a Spanned can be passed to
   * tvLink.
   */
  public void setLinkText(@Nullable CharSequence linkText) {
    this.mLinkText = linkText;
    tvLink.setText(linkText);
  }

  @Nullable
  public CharSequence getLinkText() {
    return mLinkText;
  }

  @NonNull
  public static ItemCustomNimLinkMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomNimLinkMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_nim_link_msg, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomNimLinkMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If any lookup here returns null, control leaves the block with id naming that view, and
      // the throw below reports it.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // Cast to LinearLayout; any other root type throws ClassCastException.
      return new ItemCustomNimLinkMsgBinding((LinearLayout) rootView, tvContent, ivImage, tvLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

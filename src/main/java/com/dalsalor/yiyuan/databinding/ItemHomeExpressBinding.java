/*
 * Binds an inflated item_home_express layout. inflate builds the view tree, and bind looks up its
 * four required children and wraps them together with the LinearLayout root. setData then fills
 * the image and title from one card subject entry. The only mutable state is the data field, which
 * getData returns unchanged; the view references are fixed at construction.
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
import com.bumptech.glide.Glide;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_home_express.
 */
public final class ItemHomeExpressBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout layoutContent;

  @NonNull public final View viewCentre;

  @NonNull public final ImageView ivImage;

  @NonNull public final TextView tvTitle;

  /**
   * Last entry passed to setData; null until the first call or after setData(null).
   */
  @Nullable private RecommendResultBean.CardSubjectListBean data;

  private ItemHomeExpressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutContent, @NonNull View viewCentre, @NonNull ImageView ivImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.viewCentre = viewCentre;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public RecommendResultBean.CardSubjectListBean getData() {
    return data;
  }

  public void setData(@Nullable RecommendResultBean.CardSubjectListBean data) {
    this.data = data;
    // A topic page: its cover and title.
    if (data != null && !data.getImg().isEmpty()) {
      // Glide.with(ivImage) ties the request to the lifecycle of the view's host, and
      // into(ivImage) replaces any request still pending on that view.
      Glide.with(ivImage).load(data.getImg()).into(ivImage);
    }
    // A null entry sets empty text rather than leaving the old title. The image behaves
    // differently: it is left as it was when data is null or its image string is empty.
    tvTitle.setText(data == null ? "" : data.getTitle());
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // Attaching is done separately below, so the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.item_home_express, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExpressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // child. The layout's root must also be a LinearLayout for the cast below to succeed.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.view_centre;
      View viewCentre = ViewBindings.findChildViewById(rootView, id);
      if (viewCentre == null) {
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

      return new ItemHomeExpressBinding((LinearLayout) rootView, layoutContent, viewCentre, ivImage, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
 * View binding for item_slide_card_content_single.
 */
public final class ItemSlideCardContentSingleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView image;

  @NonNull public final TextView mainTitle;

  @NonNull public final TextView subTitle;

  @NonNull public final TextView hasMainTitle;

  @NonNull public final TextView contentLayout;

  @NonNull public final View viewCentre;

  private ItemSlideCardContentSingleBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView mainTitle, @NonNull TextView subTitle, @NonNull TextView hasMainTitle, @NonNull TextView contentLayout, @NonNull View viewCentre) {
    this.rootView = rootView;
    this.image = image;
    this.mainTitle = mainTitle;
    this.subTitle = subTitle;
    this.hasMainTitle = hasMainTitle;
    this.contentLayout = contentLayout;
    this.viewCentre = viewCentre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideCardContentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideCardContentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slide_card_content_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideCardContentSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.has_main_title;
      TextView hasMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (hasMainTitle == null) {
        break missingId;
      }

      id = R.id.content_layout;
      TextView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.view_centre;
      View viewCentre = ViewBindings.findChildViewById(rootView, id);
      if (viewCentre == null) {
        break missingId;
      }

      return new ItemSlideCardContentSingleBinding((LinearLayout) rootView, image, mainTitle, subTitle, hasMainTitle, contentLayout, viewCentre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_welfare_center_banner layout, a FrameLayout root with a banner ImageView and a
 * description TextView. inflate builds the root without attaching it, adds it to parent if asked,
 * and passes it to bind, which finds both children or throws naming the first missing id.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class ItemWelfareCenterBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView descText;

  public ItemWelfareCenterBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bannerImage, @NonNull TextView descText) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.descText = descText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_center_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bannerImage field is bound from the id image_view, so a search by field name will not
      // match the layout id.
      id = R.id.image_view;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // Checked second, so tv_desc is reported only when image_view was found.
      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // A root other than a FrameLayout throws ClassCastException on this cast.
      return new ItemWelfareCenterBannerBinding((FrameLayout) rootView, bannerImage, descText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

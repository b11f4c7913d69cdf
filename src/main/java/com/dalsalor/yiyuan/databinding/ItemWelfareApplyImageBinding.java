/*
 * Wraps item_welfare_apply_image in a holder with the LinearLayout root and the ImageViews ivImage
 * and ivDelete. inflate produces the root and bind looks up ivImage first, then iv_delete,
 * throwing a NullPointerException with the resource name of the first one missing. The two ids use
 * different spellings, R.id.ivImage and R.id.iv_delete, and each lookup must match the layout
 * exactly.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_welfare_apply_image.
 */
public final class ItemWelfareApplyImageBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivImage;

  @NonNull public final ImageView ivDelete;

  private ItemWelfareApplyImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_apply_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is R.id.ivImage, not an underscore form, so renaming it in the layout has to be
      // matched here.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new ItemWelfareApplyImageBinding((LinearLayout) rootView, ivImage, ivDelete);
    }
    // e.g. a layout lacking iv_delete yields a message with that id's name, since id was
    // reassigned just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

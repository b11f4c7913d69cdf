/*
 * Binds the item_welfare_detail_award_image layout, whose LinearLayout root must contain an
 * ImageView with id iv_award_image. inflate creates the tree, and bind checks for that one child
 * before wrapping both views.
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
 * View binding for item_welfare_detail_award_image.
 */
public final class ItemWelfareDetailAwardImageBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivAwardImage;

  private ItemWelfareDetailAwardImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAwardImage) {
    this.rootView = rootView;
    this.ivAwardImage = ivAwardImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareDetailAwardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareDetailAwardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, even with a parent, so bind always sees the layout's own
    // root. The addView below does the attach when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_welfare_detail_award_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareDetailAwardImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_award_image;
      // Searches the root's descendants; null means the layout lacks this id and leads to the
      // exception below.
      ImageView ivAwardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardImage == null) {
        break missingId;
      }

      return new ItemWelfareDetailAwardImageBinding((LinearLayout) rootView, ivAwardImage);
    }
    // Reached only when the image view is missing, so id still holds R.id.iv_award_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds class_activity_type_item, holding two ImageViews found by ID under a LinearLayout root.
 * The inflate overloads create the tree and pass it to bind, which checks siv_img and then
 * iv_type. bind returns a filled binding or throws naming the first missing ID.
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
 * View binding for class_activity_type_item.
 */
public final class ClassActivityTypeItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Found through R.id.siv_img and assigned to ImageView, so the view with that ID must be an
   * ImageView or a subclass of it.
   */
  @NonNull public final ImageView sivImg;

  @NonNull public final ImageView ivType;

  private ClassActivityTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView sivImg, @NonNull ImageView ivType) {
    this.rootView = rootView;
    this.sivImg = sivImg;
    this.ivType = ivType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassActivityTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then binds the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassActivityTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_activity_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassActivityTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.siv_img;
      ImageView sivImg = ViewBindings.findChildViewById(rootView, id);
      if (sivImg == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // Reached only when both images were found. The LinearLayout cast can still fail if the
      // layout's root is another type.
      return new ClassActivityTypeItemBinding((LinearLayout) rootView, sivImg, ivType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

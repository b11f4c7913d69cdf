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
 * View binding for item_sub_comment_add_img.
 */
public final class ItemSubCommentAddImgBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setRemovable;

  @NonNull public final TextView setImage;

  @NonNull public final ImageView addImage;

  @NonNull public final TextView removeButton;

  private ItemSubCommentAddImgBinding(@NonNull LinearLayout rootView, @NonNull TextView setRemovable, @NonNull TextView setImage, @NonNull ImageView addImage, @NonNull TextView removeButton) {
    this.rootView = rootView;
    this.setRemovable = setRemovable;
    this.setImage = setImage;
    this.addImage = addImage;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCommentAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCommentAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_comment_add_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCommentAddImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_removable;
      TextView setRemovable = ViewBindings.findChildViewById(rootView, id);
      if (setRemovable == null) {
        break missingId;
      }

      id = R.id.set_image;
      TextView setImage = ViewBindings.findChildViewById(rootView, id);
      if (setImage == null) {
        break missingId;
      }

      id = R.id.add_image;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.remove_button;
      TextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      return new ItemSubCommentAddImgBinding((LinearLayout) rootView, setRemovable, setImage, addImage, removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

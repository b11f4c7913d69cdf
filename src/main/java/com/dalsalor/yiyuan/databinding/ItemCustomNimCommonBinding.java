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
 * View binding for item_custom_nim_common.
 */
public final class ItemCustomNimCommonBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setTypeName;

  @NonNull public final TextView setGroupPrefix;

  @NonNull public final TextView setTitle;

  @NonNull public final TextView setShowImg;

  @NonNull public final ImageView ivImg;

  @NonNull public final TextView inflate;

  private ItemCustomNimCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView setTypeName, @NonNull TextView setGroupPrefix, @NonNull TextView setTitle, @NonNull TextView setShowImg, @NonNull ImageView ivImg, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.setTypeName = setTypeName;
    this.setGroupPrefix = setGroupPrefix;
    this.setTitle = setTitle;
    this.setShowImg = setShowImg;
    this.ivImg = ivImg;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomNimCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomNimCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_nim_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomNimCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_type_name;
      TextView setTypeName = ViewBindings.findChildViewById(rootView, id);
      if (setTypeName == null) {
        break missingId;
      }

      id = R.id.set_group_prefix;
      TextView setGroupPrefix = ViewBindings.findChildViewById(rootView, id);
      if (setGroupPrefix == null) {
        break missingId;
      }

      id = R.id.set_title;
      TextView setTitle = ViewBindings.findChildViewById(rootView, id);
      if (setTitle == null) {
        break missingId;
      }

      id = R.id.set_show_img;
      TextView setShowImg = ViewBindings.findChildViewById(rootView, id);
      if (setShowImg == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      return new ItemCustomNimCommonBinding((LinearLayout) rootView, setTypeName, setGroupPrefix, setTitle, setShowImg, ivImg, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

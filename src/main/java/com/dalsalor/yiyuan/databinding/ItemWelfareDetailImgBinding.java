/*
 * Binds item_welfare_detail_img: inflate creates a LinearLayout root, and bind requires one
 * ImageView, iv_img, beneath it.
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
 * View binding for item_welfare_detail_img. One screenshot in the application record detail grid.
 */
public final class ItemWelfareDetailImgBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Set once in the constructor; the binding never refreshes it if the view tree changes.
   */
  @NonNull public final ImageView ivImg;


  private ItemWelfareDetailImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives this layout's root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_welfare_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareDetailImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      // Returns null when no descendant has this id, which skips construction and falls through to
      // the exception.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new ItemWelfareDetailImgBinding((LinearLayout) rootView, ivImg);
    }
    // id still equals R.id.iv_img here, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

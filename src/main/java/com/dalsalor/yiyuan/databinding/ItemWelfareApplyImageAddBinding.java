/*
 * Holds item_welfare_apply_image_add as its LinearLayout root and the RecyclerView rvImage. Both
 * inflate overloads call bind on the freshly inflated root; bind returns a holder when rv_image is
 * found and otherwise throws a NullPointerException naming rv_image. The RecyclerView is only
 * referenced here; this class sets no adapter or layout manager on it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_welfare_apply_image_add.
 */
public final class ItemWelfareApplyImageAddBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvImage;

  private ItemWelfareApplyImageAddBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvImage) {
    this.rootView = rootView;
    this.rvImage = rvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, which is why the one-argument
    // overload passes false along with its null parent.
    View root = inflater.inflate(R.layout.item_welfare_apply_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyImageAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      return new ItemWelfareApplyImageAddBinding((LinearLayout) rootView, rvImage);
    }
    // Reached only when rv_image was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

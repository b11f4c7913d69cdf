/*
 * Binds layout_circle_spot, a LinearLayout with an ImageView and a TextView. inflate builds the
 * tree and passes it to bind; bind may also be called directly on an existing tree. bind looks up
 * iv_spot_icon and then tv_spot_desc, and calls the private constructor only when both are found.
 * Otherwise it throws NullPointerException naming the first missing one.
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
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_circle_spot.
 */
public final class LayoutCircleSpotBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivSpotIcon;

  @NonNull public final TextView tvSpotDesc;

  /**
   * Private, so every instance comes through bind with both children known to be non-null.
   */
  private LayoutCircleSpotBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSpotIcon, @NonNull TextView tvSpotDesc) {
    this.rootView = rootView;
    this.ivSpotIcon = ivSpotIcon;
    this.tvSpotDesc = tvSpotDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get LayoutParams of parent's type;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_circle_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleSpotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets which id is reported: with both absent, iv_spot_icon is named.
      id = R.id.iv_spot_icon;
      ImageView ivSpotIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSpotIcon == null) {
        break missingId;
      }

      id = R.id.tv_spot_desc;
      TextView tvSpotDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotDesc == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a LinearLayout.
      return new LayoutCircleSpotBinding((LinearLayout) rootView, ivSpotIcon, tvSpotDesc);
    }
    // Converts the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

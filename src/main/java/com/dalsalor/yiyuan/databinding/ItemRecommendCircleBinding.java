/*
 * Wraps a LinearLayout row with two text views and an icon, giving callers direct references
 * instead of repeated lookups. Inflation and binding share one path: inflate builds the view tree
 * and hands its root to bind. bind searches the children for three ids in order and fails fast
 * with the resource name of the first missing one.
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
 * View binding for item_recommend_circle.
 */
public final class ItemRecommendCircleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvCircleName;

  @NonNull public final TextView tvCircleDesc;

  @NonNull public final ImageView ivIcon;

  private ItemRecommendCircleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCircleName, @NonNull TextView tvCircleDesc, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.tvCircleName = tvCircleName;
    this.tvCircleDesc = tvCircleDesc;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the returned view is this row and not the parent.
    // The parent is still passed in, so the row's layout params can be resolved against it before
    // the optional addView.
    View root = inflater.inflate(R.layout.item_recommend_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run name, then description, then icon. When several views are missing, only the
      // first in this order is reported.
      id = R.id.tv_circle_name;
      TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_circle_desc;
      TextView tvCircleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleDesc == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-id message.
      return new ItemRecommendCircleBinding((LinearLayout) rootView, tvCircleName, tvCircleDesc, ivIcon);
    }
    // The id variable is the one written last before the break, which turns the failing integer id
    // into a readable name such as the package-qualified name of tv_circle_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout row with three TextViews: tvNumber, tvTitle and labelLayout. bind looks
 * them up in that order and builds the binding only when all three are present; otherwise it
 * throws with the name of the first one missing. The class holds references only and sets no text
 * itself.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_personal_label_layout.
 */
public final class ItemPersonalLabelLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvNumber;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView labelLayout;

  private ItemPersonalLabelLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber, @NonNull TextView tvTitle, @NonNull TextView labelLayout) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.labelLayout = labelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalLabelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // This id is R.id.tvTitle in camel case, a separate resource from R.id.tv_title used by the
      // wiki collect row; the layout must declare this exact id.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.label_layout;
      TextView labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      return new ItemPersonalLabelLayoutBinding((LinearLayout) rootView, tvNumber, tvTitle, labelLayout);
    }
    // getResourceName turns the int id left by the failed lookup into the full resource name,
    // ending in id/tv_number, id/tvTitle or id/label_layout, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

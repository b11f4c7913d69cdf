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
 * View binding for item_home_express.
 */
public final class ItemHomeExpressBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setData;

  @NonNull public final LinearLayout layoutContent;

  @NonNull public final View viewCentre;

  private ItemHomeExpressBinding(@NonNull LinearLayout rootView, @NonNull TextView setData, @NonNull LinearLayout layoutContent, @NonNull View viewCentre) {
    this.rootView = rootView;
    this.setData = setData;
    this.layoutContent = layoutContent;
    this.viewCentre = viewCentre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExpressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_data;
      TextView setData = ViewBindings.findChildViewById(rootView, id);
      if (setData == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.view_centre;
      View viewCentre = ViewBindings.findChildViewById(rootView, id);
      if (viewCentre == null) {
        break missingId;
      }

      return new ItemHomeExpressBinding((LinearLayout) rootView, setData, layoutContent, viewCentre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

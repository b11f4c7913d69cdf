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
 * View binding for layout_loading_new.
 */
public final class LayoutLoadingNewBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView d;

  @NonNull public final ImageView b;

  @NonNull public final TextView f;

  @NonNull public final ImageView c;

  @NonNull public final TextView e;

  @NonNull public final TextView setVisibility;

  @NonNull public final TextView height;

  @NonNull public final TextView setImageDrawable;

  @NonNull public final LinearLayout layoutParams;

  @NonNull public final TextView setLayoutParams;

  private LayoutLoadingNewBinding(@NonNull LinearLayout rootView, @NonNull TextView d, @NonNull ImageView b, @NonNull TextView f, @NonNull ImageView c, @NonNull TextView e, @NonNull TextView setVisibility, @NonNull TextView height, @NonNull TextView setImageDrawable, @NonNull LinearLayout layoutParams, @NonNull TextView setLayoutParams) {
    this.rootView = rootView;
    this.d = d;
    this.b = b;
    this.f = f;
    this.c = c;
    this.e = e;
    this.setVisibility = setVisibility;
    this.height = height;
    this.setImageDrawable = setImageDrawable;
    this.layoutParams = layoutParams;
    this.setLayoutParams = setLayoutParams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.b;
      ImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.f;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.c;
      ImageView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.set_visibility;
      TextView setVisibility = ViewBindings.findChildViewById(rootView, id);
      if (setVisibility == null) {
        break missingId;
      }

      id = R.id.height;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.set_image_drawable;
      TextView setImageDrawable = ViewBindings.findChildViewById(rootView, id);
      if (setImageDrawable == null) {
        break missingId;
      }

      id = R.id.layout_params;
      LinearLayout layoutParams = ViewBindings.findChildViewById(rootView, id);
      if (layoutParams == null) {
        break missingId;
      }

      id = R.id.set_layout_params;
      TextView setLayoutParams = ViewBindings.findChildViewById(rootView, id);
      if (setLayoutParams == null) {
        break missingId;
      }

      return new LayoutLoadingNewBinding((LinearLayout) rootView, d, b, f, c, e, setVisibility, height, setImageDrawable, layoutParams, setLayoutParams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the expandable float layout: a FrameLayout root with an expand row, an icon,
 * and title and time text. It is a plain view binding with no variables or rebinding, so callers
 * set the views directly. bind resolves the four children by id and throws, naming the first one
 * that is absent. Both inflate overloads end in bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_expand_float.
 */
public final class LayoutExpandFloatBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  @NonNull public final LinearLayout expandLayout;

  @NonNull public final ImageView iconImage;

  @NonNull public final TextView titleText;

  @NonNull public final TextView timeText;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * view.
   */
  private LayoutExpandFloatBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout expandLayout, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.expandLayout = expandLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the parent's layout params apply. A true
    // attachToParent needs a non-null parent before addView.
    View root = inflater.inflate(R.layout.layout_expand_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandFloatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, an absent
    // title_text leaves id at R.id.title_text, and getResourceName turns that into the exception
    // message.
    missingId: {
      id = R.id.expand_layout;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new LayoutExpandFloatBinding((FrameLayout) rootView, expandLayout, iconImage, titleText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

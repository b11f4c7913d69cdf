/*
 * Wraps the inflated dialog_sdk_back layout and exposes a close image, a game icon image and a
 * nested LinearLayout as fields, each found once by id. Instances come from inflate or bind.
 * inflate builds the view tree unattached, adds it to a parent only when asked, and passes the
 * root to bind. bind throws on the first view it cannot find.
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
 * View binding for dialog_sdk_back.
 */
public final class DialogSdkBackBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivClose;

  @NonNull public final ImageView ivGameIcon;

  /**
   * A LinearLayout nested inside the root, found by its own id, and distinct from rootView.
   */
  @NonNull public final LinearLayout layoutFloat;

  /**
   * Private, so the only way to build one is bind, after all three views have been found.
   */
  private DialogSdkBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivGameIcon, @NonNull LinearLayout layoutFloat) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGameIcon = ivGameIcon;
    this.layoutFloat = layoutFloat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSdkBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSdkBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the layout root, not the parent; addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_sdk_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSdkBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order ivClose, iv_gameIcon, layout_float, and the first missing one is
      // the id named in the exception.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gameIcon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.layout_float;
      // Typed as LinearLayout; a view of another type under this id would throw
      // ClassCastException.
      LinearLayout layoutFloat = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloat == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new DialogSdkBackBinding((LinearLayout) rootView, ivClose, ivGameIcon, layoutFloat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

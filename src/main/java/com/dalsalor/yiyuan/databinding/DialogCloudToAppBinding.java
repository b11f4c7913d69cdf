/*
 * Builds a holder for the dialog_cloud_to_app layout by inflating it or by taking a root that is
 * already inflated. It finds the confirm and cancel text views by id and stores them in final
 * fields. Both inflate overloads end in bind, and bind is the only place an instance is created,
 * so every holder has both views present.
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
 * View binding for dialog_cloud_to_app.
 */
public final class DialogCloudToAppBinding implements ViewBinding {

  /**
   * Root of the layout, which bind casts to LinearLayout and getRoot returns; a root of any other
   * type fails that cast with ClassCastException.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView confirmButton;

  @NonNull public final TextView cancelButton;

  private DialogCloudToAppBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmButton, @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloudToAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloudToAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cloud_to_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloudToAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so breaking out of this block leaves the id of the
    // first missing view for the error message.
    missingId: {
      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      return new DialogCloudToAppBinding((LinearLayout) rootView, confirmButton, cancelButton);
    }
    // Turns the numeric id into its resource name, so a missing cancel view yields a message
    // ending in the package:id/cancel_button form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

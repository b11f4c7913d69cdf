/*
 * Binds the dialog_voicesms layout, a LinearLayout root with close_button and confirm_button
 * TextViews. inflate builds the tree and bind checks both IDs, in that order, before wrapping
 * them; click handling is left to the caller.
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
 * View binding for dialog_voicesms.
 */
public final class DialogVoicesmsBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView closeButton;

  @NonNull public final TextView confirmButton;

  /**
   * Private so that every instance comes from bind with both buttons present.
   */
  private DialogVoicesmsBinding(@NonNull LinearLayout rootView, @NonNull TextView closeButton, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoicesmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoicesmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is what bind receives; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_voicesms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoicesmsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // close_button is checked first, so it is the ID named when both buttons are missing.
      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new DialogVoicesmsBinding((LinearLayout) rootView, closeButton, confirmButton);
    }
    // Resolves the ID of the failed lookup to its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds dialog_vote_date_picker: a DateTimePickerView imported from top.defaults.view, plus
 * confirm and cancel TextViews, under a LinearLayout root. Either inflate overload creates the
 * view tree and passes its root to bind, which resolves date_picker_view, confirm_button and
 * cancel_button in that order. The binding is built only when all three are found; otherwise a
 * NullPointerException names the first absent ID. Nothing here sets the picker's mode, range or
 * selected value.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import top.defaults.view.DateTimePickerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_vote_date_picker.
 */
public final class DialogVoteDatePickerBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Found under date_picker_view; the layout must declare a DateTimePickerView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull public final DateTimePickerView datePickerView;

  @NonNull public final TextView confirmButton;

  @NonNull public final TextView cancelButton;

  private DialogVoteDatePickerBinding(@NonNull LinearLayout rootView, @NonNull DateTimePickerView datePickerView, @NonNull TextView confirmButton, @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.datePickerView = datePickerView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoteDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_vote_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoteDatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The picker is checked first, so its absence is reported even when both buttons are also
      // missing.
      id = R.id.date_picker_view;
      DateTimePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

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

      // Built only after all three lookups succeed; the cast requires a LinearLayout root.
      return new DialogVoteDatePickerBinding((LinearLayout) rootView, datePickerView, confirmButton, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

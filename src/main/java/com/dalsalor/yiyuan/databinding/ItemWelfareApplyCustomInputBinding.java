/*
 * Exposes item_welfare_apply_custom_input as a LinearLayout root plus the EditText etCustomInput
 * and the TextViews tvCustomInputTitle and tvCustomInputLimit. inflate creates the tree and bind
 * resolves the three children in the order input, title, limit, quitting at the first missing one
 * and throwing a NullPointerException with its resource name. A holder is returned only when all
 * three are found, so callers can use every field without null checks.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_welfare_apply_custom_input.
 */
public final class ItemWelfareApplyCustomInputBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final EditText etCustomInput;

  @NonNull public final TextView tvCustomInputTitle;

  @NonNull public final TextView tvCustomInputLimit;

  private ItemWelfareApplyCustomInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etCustomInput, @NonNull TextView tvCustomInputTitle, @NonNull TextView tvCustomInputLimit) {
    this.rootView = rootView;
    this.etCustomInput = etCustomInput;
    this.tvCustomInputTitle = tvCustomInputTitle;
    this.tvCustomInputLimit = tvCustomInputLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplyCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, and attaching it is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplyCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_apply_custom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplyCustomInputBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: each null lookup jumps past the return to the error
    // path with id set to that lookup's id; e.g. if et_custom_input exists but
    // tv_custom_input_title does not, the message names tv_custom_input_title and the limit view
    // is never searched.
    missingId: {
      id = R.id.et_custom_input;
      EditText etCustomInput = ViewBindings.findChildViewById(rootView, id);
      if (etCustomInput == null) {
        break missingId;
      }

      id = R.id.tv_custom_input_title;
      TextView tvCustomInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomInputTitle == null) {
        break missingId;
      }

      id = R.id.tv_custom_input_limit;
      TextView tvCustomInputLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomInputLimit == null) {
        break missingId;
      }

      return new ItemWelfareApplyCustomInputBinding((LinearLayout) rootView, etCustomInput, tvCustomInputTitle, tvCustomInputLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

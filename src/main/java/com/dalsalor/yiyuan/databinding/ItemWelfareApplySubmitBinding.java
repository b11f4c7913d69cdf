/*
 * Inflates or wraps item_welfare_apply_submit and resolves its two required TextView children,
 * tv_submit then tv_assistance. bind either returns a fully populated binding or throws naming the
 * missing ID, so the fields are never null.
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
 * View binding for item_welfare_apply_submit.
 */
public final class ItemWelfareApplySubmitBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvSubmit;

  @NonNull public final TextView tvAssistance;

  private ItemWelfareApplySubmitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSubmit, @NonNull TextView tvAssistance) {
    this.rootView = rootView;
    this.tvSubmit = tvSubmit;
    this.tvAssistance = tvAssistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareApplySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent-derived LayoutParams on its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareApplySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that the inflated root, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.item_welfare_apply_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareApplySubmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Only reached when tv_submit was found; if both views are missing, the message names
      // tv_submit.
      id = R.id.tv_assistance;
      TextView tvAssistance = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistance == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for any other root type.
      return new ItemWelfareApplySubmitBinding((LinearLayout) rootView, tvSubmit, tvAssistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name of the absent ID to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

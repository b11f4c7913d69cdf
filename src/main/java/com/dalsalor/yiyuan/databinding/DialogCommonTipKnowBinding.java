/*
 * Builds a holder for the dialog_common_tip_know layout with three text views. Both inflate
 * overloads produce the root view and pass it to bind. bind checks that every view exists before
 * the private constructor runs, and otherwise it throws with the name of the missing id.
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
 * View binding for dialog_common_tip_know.
 */
public final class DialogCommonTipKnowBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Shares its name with the static inflate methods, which Java allows because fields and methods
   * use separate namespaces.
   */
  @NonNull public final TextView inflate;

  @NonNull public final TextView tvTip;

  @NonNull public final TextView tvKnow;

  private DialogCommonTipKnowBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull TextView tvTip, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.tvTip = tvTip;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipKnowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_tip_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipKnowBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order inflate, tip, know. The id set last before a break is the one
    // reported, so only the first missing view appears in the error.
    missingId: {
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // All three views were found; the cast requires the root to be a LinearLayout.
      return new DialogCommonTipKnowBinding((LinearLayout) rootView, inflate, tvTip, tvKnow);
    }
    // Builds the exception text from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

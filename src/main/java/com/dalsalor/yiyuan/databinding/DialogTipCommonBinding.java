/*
 * Binds the dialog_tip_common layout: a title, a message and a confirm TextView under a
 * LinearLayout root. inflate builds the tree from the layout resource and hands the root to bind,
 * which resolves the three views in order and constructs the binding, or throws naming the first
 * ID it could not find.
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
 * View binding for dialog_tip_common.
 */
public final class DialogTipCommonBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvMessage;

  @NonNull public final TextView tvConfirm;

  /**
   * Private so that every instance goes through bind, which has already checked that all three
   * views exist.
   */
  private DialogTipCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvMessage, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; adding the root afterwards keeps the returned view equal to the
    // inflated root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tip_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvTitle, tv_message, tv_confirm; if tv_message is missing, id equals
    // R.id.tv_message when the block is left and tv_confirm is never looked up.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new DialogTipCommonBinding((LinearLayout) rootView, tvTitle, tvMessage, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

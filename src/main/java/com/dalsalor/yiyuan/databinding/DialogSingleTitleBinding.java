/*
 * Gives typed access to dialog_single_title's confirm button, title and cancel button, all of them
 * TextView instances. Both inflate overloads delegate to bind. bind finds btnConfirm, tvTitle and
 * btnCancel in that order, then either builds the binding or throws naming the first ID it could
 * not resolve.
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
 * View binding for dialog_single_title.
 */
public final class DialogSingleTitleBinding implements ViewBinding {

  /**
   * Root of the dialog layout. bind casts to LinearLayout, so any other root class throws
   * ClassCastException.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView btnConfirm;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView btnCancel;

  private DialogSingleTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm, @NonNull TextView tvTitle, @NonNull TextView btnCancel) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent while still
    // returning the root itself. Adding it by hand only when requested means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_single_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleTitleBinding bind(@NonNull View rootView) {
    int id;
    // id keeps whichever ID was tried last. So if tvTitle is missing, btnCancel is never searched
    // and the message names tvTitle.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      return new DialogSingleTitleBinding((LinearLayout) rootView, btnConfirm, tvTitle, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

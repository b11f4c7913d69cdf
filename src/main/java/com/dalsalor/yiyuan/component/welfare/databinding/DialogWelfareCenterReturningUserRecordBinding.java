/*
 * Binds the returning-user record dialog layout: a LinearLayout root with close and title images,
 * a record RecyclerView and an action text. The three-argument inflate loads the layout,
 * optionally attaches it, and passes the root to bind. bind resolves the four children in a fixed
 * sequence. It returns a holder only if all are found; otherwise it throws with the resource name
 * of the first one missing.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class DialogWelfareCenterReturningUserRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvAction;

  public DialogWelfareCenterReturningUserRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivTitle,
      @NonNull RecyclerView rvRecord, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivTitle = ivTitle;
    this.rvRecord = rvRecord;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterReturningUserRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are derived from a container and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterReturningUserRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root. This method adds the root
    // to parent itself when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_welfare_center_returning_user_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterReturningUserRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before checking. A break therefore always leaves the id of the
    // view that was not found.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_record;
      // rvRecord is only looked up here. Its adapter and layout manager are not set by this class.
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed. The root must be a LinearLayout for the cast
      // to pass.
      return new DialogWelfareCenterReturningUserRecordBinding((LinearLayout) rootView,
          ivDialogClose, ivTitle, rvRecord, tvAction);
    }
    // The numeric id is converted to its resource name so the error message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the store-record dialog layout: a LinearLayout root with a content ConstraintLayout, close
 * and title images, and a record RecyclerView. Inflating goes through the three-argument inflate,
 * which hands the root to bind. bind resolves the four children in a fixed order and either
 * returns a fully populated holder or throws, naming the first id it could not find.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class DialogWelfareCenterRecommendStoreRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvRecord;

  public DialogWelfareCenterRecommendStoreRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivTitle, @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivDialogClose = ivDialogClose;
    this.ivTitle = ivTitle;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareCenterRecommendStoreRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload is the same as inflate(inflater, null, false). The returned root has no parent
    // and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareCenterRecommendStoreRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. That way this method can return the
    // layout root rather than parent, and the addView below handles attaching. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_welfare_center_recommend_store_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareCenterRecommendStoreRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the ids below. A layout missing both iv_title and rv_record
    // reports only iv_title, because the first break ends the search.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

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
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      // Reaching here means none of the four lookups returned null. The root must be a
      // LinearLayout or the cast throws.
      return new DialogWelfareCenterRecommendStoreRecordBinding((LinearLayout) rootView,
          contentLayout, ivDialogClose, ivTitle, rvRecord);
    }
    // The id is turned into its resource name so the exception message names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

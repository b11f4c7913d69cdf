/*
 * Binds dialog_welfare_title_rectify, a LinearLayout with confirm, cancel and remark texts and a
 * RecyclerView, to typed fields. The inflate methods create the view tree and hand its root to
 * bind, and bind is also the entry point for an existing root. bind fills all four fields or
 * throws, so a binding never holds a missing view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_welfare_title_rectify.
 */
public final class DialogWelfareTitleRectifyBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvConfirm;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvRemark;

  @NonNull public final RecyclerView rvRectify;

  private DialogWelfareTitleRectifyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm, @NonNull TextView tvCancel, @NonNull TextView tvRemark, @NonNull RecyclerView rvRectify) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
    this.tvRemark = tvRemark;
    this.rvRectify = rvRectify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareTitleRectifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareTitleRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true the addView below does it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_welfare_title_rectify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareTitleRectifyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, tv_confirm, tvCancel, tv_remark and rv_rectify in that order;
    // a break leaves it on the first missing one for the exception.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Same camel-case id that DialogWelfareApplyConfirmBinding uses for its cancel text; each
      // lookup is limited to its own root.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.rv_rectify;
      RecyclerView rvRectify = ViewBindings.findChildViewById(rootView, id);
      if (rvRectify == null) {
        break missingId;
      }

      // Reached only when all four children exist; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new DialogWelfareTitleRectifyBinding((LinearLayout) rootView, tvConfirm, tvCancel, tvRemark, rvRectify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

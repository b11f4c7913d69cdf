/*
 * Binds layout_personal_foot, a LinearLayout footer holding two TextViews, two LinearLayout lines,
 * a ProgressBar and an ImageView. Creation goes through inflate, which always ends in bind. bind
 * checks the six child IDs in declaration order before building an instance whose fields are all
 * non-null. The binding sets no visibility or text itself, so switching between these views is
 * left to the caller.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_personal_foot.
 */
public final class LayoutPersonalFootBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * This TextView field shares its name with the static inflate methods. Java keeps fields and
   * methods in separate namespaces, so binding.inflate is the view while inflate(...) creates a
   * binding.
   */
  @NonNull public final TextView inflate;

  @NonNull public final LinearLayout lineLeft;

  @NonNull public final LinearLayout lineRight;

  @NonNull public final ProgressBar pbLoading;

  @NonNull public final ImageView ivEmpty;

  @NonNull public final TextView tvTips;

  private LayoutPersonalFootBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull LinearLayout lineLeft, @NonNull LinearLayout lineRight, @NonNull ProgressBar pbLoading, @NonNull ImageView ivEmpty, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.pbLoading = pbLoading;
    this.ivEmpty = ivEmpty;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The view is attached below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_personal_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalFootBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if line_left is missing the checks stop there
    // and the exception names line_left, with line_right and later IDs left unchecked.
    missingId: {
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.line_left;
      LinearLayout lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      LinearLayout lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new LayoutPersonalFootBinding((LinearLayout) rootView, inflate, lineLeft, lineRight, pbLoading, ivEmpty, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

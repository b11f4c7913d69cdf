/*
 * Gives typed access to the views of a welfare title issuance progress panel. It covers the
 * applied title, a begin and an end status each made of an icon and a label, a status line,
 * remarks, and a rectify area with its Group. inflate builds the layout detached and hands the
 * root to bind. bind resolves all eleven children in declaration order and throws
 * NullPointerException naming the first missing one, so every field of a returned binding is
 * non-null.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_welfare_title_issuance_progress.
 */
public final class LayoutWelfareTitleIssuanceProgressBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * An inner container found by id, separate from the root LinearLayout.
   */
  @NonNull public final LinearLayout layoutContent;

  @NonNull public final TextView tvAppliedTitle;

  @NonNull public final ImageView ivBeginStatus;

  @NonNull public final TextView tvBeginStatus;

  /**
   * Held as a plain View, so only generic View calls such as setVisibility apply to it.
   */
  @NonNull public final View viewStatusLine;

  @NonNull public final ImageView ivEndStatus;

  @NonNull public final TextView tvEndStatus;

  @NonNull public final TextView tvRemark;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
   * views it lists toggle together rather than one by one.
   */
  @NonNull public final Group groupRectify;

  @NonNull public final TextView tvNamingRemark;

  @NonNull public final FrameLayout flRectify;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private LayoutWelfareTitleIssuanceProgressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutContent, @NonNull TextView tvAppliedTitle, @NonNull ImageView ivBeginStatus, @NonNull TextView tvBeginStatus, @NonNull View viewStatusLine, @NonNull ImageView ivEndStatus, @NonNull TextView tvEndStatus, @NonNull TextView tvRemark, @NonNull Group groupRectify, @NonNull TextView tvNamingRemark, @NonNull FrameLayout flRectify) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvAppliedTitle = tvAppliedTitle;
    this.ivBeginStatus = ivBeginStatus;
    this.tvBeginStatus = tvBeginStatus;
    this.viewStatusLine = viewStatusLine;
    this.ivEndStatus = ivEndStatus;
    this.tvEndStatus = tvEndStatus;
    this.tvRemark = tvRemark;
    this.groupRectify = groupRectify;
    this.tvNamingRemark = tvNamingRemark;
    this.flRectify = flRectify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareTitleIssuanceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelfareTitleIssuanceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result this layout's root; parent only supplies layout params,
    // and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_welfare_title_issuance_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelfareTitleIssuanceProgressBinding bind(@NonNull View rootView) {
    int id;
    // With eleven sequential lookups, only the earliest missing view in this list is reported,
    // because the block is left at the first null.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_applied_title;
      TextView tvAppliedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedTitle == null) {
        break missingId;
      }

      id = R.id.iv_begin_status;
      ImageView ivBeginStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBeginStatus == null) {
        break missingId;
      }

      id = R.id.tv_begin_status;
      TextView tvBeginStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginStatus == null) {
        break missingId;
      }

      id = R.id.view_status_line;
      View viewStatusLine = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusLine == null) {
        break missingId;
      }

      id = R.id.iv_end_status;
      ImageView ivEndStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivEndStatus == null) {
        break missingId;
      }

      id = R.id.tv_end_status;
      TextView tvEndStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEndStatus == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.group_rectify;
      // findChildViewById returns its result unchecked, so if the view with this id is not a
      // Group, the assignment throws ClassCastException.
      Group groupRectify = ViewBindings.findChildViewById(rootView, id);
      if (groupRectify == null) {
        break missingId;
      }

      id = R.id.tv_naming_remark;
      TextView tvNamingRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvNamingRemark == null) {
        break missingId;
      }

      id = R.id.fl_rectify;
      FrameLayout flRectify = ViewBindings.findChildViewById(rootView, id);
      if (flRectify == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last check; a root of another type throws
      // ClassCastException only after all eleven lookups pass.
      return new LayoutWelfareTitleIssuanceProgressBinding((LinearLayout) rootView, layoutContent, tvAppliedTitle, ivBeginStatus, tvBeginStatus, viewStatusLine, ivEndStatus, tvEndStatus, tvRemark, groupRectify, tvNamingRemark, flRectify);
    }
    // getResourceName gives the full name, in the form package:id/fl_rectify, for the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

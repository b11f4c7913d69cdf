/*
 * Inflates or attaches the dialog_game_voucher_list layout and keeps typed references to its
 * ConstraintLayout root and twelve other views. inflate builds the tree and delegates to bind.
 * bind looks up eleven required IDs in a fixed order and takes layoutRoot from the root view
 * itself. The first ID that is not found ends the lookup with an exception carrying its resource
 * name, so a binding is only ever built with every field filled.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.LoadingView;
import com.norteria.yiyuancpa.R;

public final class DialogGameVoucherListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Space anchorTips;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivDialogBackground;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * This holds the same object as root, because bind passes rootView for both fields.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final FrameLayout layoutTab;

  @NonNull
  public final FrameLayout pointPreviewVoucher;

  @NonNull
  public final RecyclerView rvVoucherList;

  @NonNull
  public final TextView tvNormalVoucher;

  @NonNull
  public final TextView tvPreviewVoucher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LoadingView viewLoading;

  public DialogGameVoucherListBinding(@NonNull ConstraintLayout root, @NonNull Space anchorTips,
      @NonNull FrameLayout flContent, @NonNull ImageView ivDialogBackground,
      @NonNull NestedScrollView layoutContent, @NonNull ConstraintLayout layoutRoot,
      @NonNull FrameLayout layoutTab, @NonNull FrameLayout pointPreviewVoucher,
      @NonNull RecyclerView rvVoucherList, @NonNull TextView tvNormalVoucher,
      @NonNull TextView tvPreviewVoucher, @NonNull TextView tvTitle,
      @NonNull LoadingView viewLoading) {
    this.root = root;
    this.anchorTips = anchorTips;
    this.flContent = flContent;
    this.ivDialogBackground = ivDialogBackground;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.layoutTab = layoutTab;
    this.pointPreviewVoucher = pointPreviewVoucher;
    this.rvVoucherList = rvVoucherList;
    this.tvNormalVoucher = tvNormalVoucher;
    this.tvPreviewVoucher = tvPreviewVoucher;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogGameVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view to parent afterwards only when
    // attachToParent is true. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_game_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameVoucherListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID of the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the exception path, and the
    // constructor is reached only when all eleven lookups succeed.
    missingId: {
      id = R.id.anchor_tips;
      Space anchorTips = ViewBindings.findChildViewById(rootView, id);
      if (anchorTips == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_dialog_background;
      ImageView ivDialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBackground == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException. The id variable is left unchanged at this
      // step.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layout_tab;
      FrameLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.point_preview_voucher;
      FrameLayout pointPreviewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (pointPreviewVoucher == null) {
        break missingId;
      }

      id = R.id.rv_voucher_list;
      RecyclerView rvVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherList == null) {
        break missingId;
      }

      id = R.id.tv_normal_voucher;
      TextView tvNormalVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalVoucher == null) {
        break missingId;
      }

      id = R.id.tv_preview_voucher;
      TextView tvPreviewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewVoucher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      LoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // The same root is passed twice, once as root and once as layoutRoot.
      return new DialogGameVoucherListBinding((ConstraintLayout) rootView, anchorTips, flContent,
          ivDialogBackground, layoutContent, layoutRoot, layoutTab, pointPreviewVoucher,
          rvVoucherList, tvNormalVoucher, tvPreviewVoucher, tvTitle, viewLoading);
    }
    // getResourceName turns the failing numeric ID into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

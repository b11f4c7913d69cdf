/*
 * Holds typed references to the views of the fragment_welfare_center layout, whose
 * ConstraintLayout root contains a WeChat bind group with its icon and close icon, a loading
 * layout and icon, an error layout with error and retry texts, and a RecyclerView. inflate creates
 * the root without attaching it, optionally adds it to parent, and passes it to bind. bind checks
 * nine child ids one after another and throws on the first missing one, so every field of a
 * returned binding is non-null. Unlike the dialog bindings, there is no single-argument inflate.
 */
package com.dalsalor.yiyuan.component.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.component.welfare.R;

public final class FragmentWelfareCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group wechatBindGroup;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final ImageView wechatBindIcon;

  @NonNull
  public final ImageView wechatBindCloseIcon;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView retryText;

  /**
   * Takes already resolved views; callers normally go through bind so that each non-null parameter
   * has been checked first.
   */
  public FragmentWelfareCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group wechatBindGroup, @NonNull ImageView loadingIcon,
      @NonNull ImageView wechatBindIcon, @NonNull ImageView wechatBindCloseIcon,
      @NonNull LinearLayout errorLayout, @NonNull FrameLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView errorText,
      @NonNull TextView retryText) {
    this.rootView = rootView;
    this.wechatBindGroup = wechatBindGroup;
    this.loadingIcon = loadingIcon;
    this.wechatBindIcon = wechatBindIcon;
    this.wechatBindCloseIcon = wechatBindCloseIcon;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.errorText = errorText;
    this.retryText = retryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching during inflation would make
    // LayoutInflater return parent instead of the layout root, so attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welfare_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and each failure leaves id on the id that
    // failed; a layout missing both iv_loading and tv_retry reports iv_loading.
    missingId: {
      // Group is a ConstraintLayout helper view and is fetched like any other child.
      id = R.id.group_wechat_bind;
      Group wechatBindGroup = ViewBindings.findChildViewById(rootView, id);
      if (wechatBindGroup == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.iv_wechat_bind;
      ImageView wechatBindIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatBindIcon == null) {
        break missingId;
      }

      id = R.id.iv_wechat_bind_close;
      ImageView wechatBindCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatBindCloseIcon == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentWelfareCenterBinding((ConstraintLayout) rootView, wechatBindGroup,
          loadingIcon, wechatBindIcon, wechatBindCloseIcon, errorLayout, loadingLayout, recyclerView,
          errorText, retryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

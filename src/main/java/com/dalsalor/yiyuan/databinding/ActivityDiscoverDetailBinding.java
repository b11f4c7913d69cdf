/*
 * Wraps an inflated tree with a back ImageView, a title TextView, a RecyclerView and an
 * empty-state TextView, all required, under a LinearLayout root. inflate creates the tree and
 * defers to bind, and bind can also take an existing tree. bind resolves the children in a fixed
 * order and constructs the holder only when none is missing. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.dalsalor.yiyuan.databinding;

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
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_discover_detail.
 */
public final class ActivityDiscoverDetailBinding implements ViewBinding {

  /**
   * Unlike the child fields, this one is private, so code outside the class reaches the root only
   * through getRoot.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivBack;

  @NonNull public final TextView tvTitle;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView tvEmpty;

  /**
   * Only bind calls this, passing views that have each passed a null check.
   */
  private ActivityDiscoverDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle, @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_discover_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Arguments follow field order. Every lookup has succeeded by this point, and the cast of
      // rootView to LinearLayout is the last step that can fail.
      return new ActivityDiscoverDetailBinding((LinearLayout) rootView, ivBack, tvTitle,
          recyclerView, tvEmpty);
    }
    // Runs only after a break. For example, when recycler_view is absent, id still holds
    // recycler_view and tv_empty is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

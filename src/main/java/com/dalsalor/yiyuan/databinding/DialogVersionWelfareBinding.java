/*
 * Binds dialog_version_welfare: a RecyclerView, an ivClose ImageView, an outside_view TextView and
 * a content_layout LinearLayout beneath a LinearLayout root. bind resolves them in that order and
 * returns the binding only when all four exist; otherwise it throws naming the first missing ID.
 * Both the root and contentLayout are LinearLayouts, but the root is the view passed to bind,
 * while contentLayout is looked up among its descendants.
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
 * View binding for dialog_version_welfare.
 */
public final class DialogVersionWelfareBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * No adapter or layout manager is attached here; the caller must set them before any items can
   * show.
   */
  @NonNull public final RecyclerView recyclerView;

  @NonNull public final ImageView ivClose;

  /**
   * Declared as a TextView and found under outside_view; any click or dismiss handling belongs to
   * the caller.
   */
  @NonNull public final TextView outsideView;

  @NonNull public final LinearLayout contentLayout;

  private DialogVersionWelfareBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ImageView ivClose, @NonNull TextView outsideView, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.ivClose = ivClose;
    this.outsideView = outsideView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives this layout's root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_version_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionWelfareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If recyclerView and ivClose are present but outside_view is not, id is R.id.outside_view
      // at the break and content_layout is never looked up.
      id = R.id.outside_view;
      TextView outsideView = ViewBindings.findChildViewById(rootView, id);
      if (outsideView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast applies only to the root; contentLayout was already typed by its lookup.
      return new DialogVersionWelfareBinding((LinearLayout) rootView, recyclerView, ivClose, outsideView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

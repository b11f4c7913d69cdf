/*
 * Binds layout_create_post, whose LinearLayout root holds three text views. The holder is built by
 * bind only after each id is found, and both inflate overloads create the tree and funnel into
 * bind.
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
 * View binding for layout_create_post.
 */
public final class LayoutCreatePostBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * A field named inflate can coexist with the static inflate methods because Java keeps field and
   * method names apart. Likewise, the local variable of that name in bind does not hide the
   * method.
   */
  @NonNull public final TextView inflate;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvConfirm;

  private LayoutCreatePostBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the returned view is the
    // layout root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreatePostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      // This id is written tvCancel in camelCase while the next one is tv_confirm. Each must match
      // the layout's declared id exactly, or bind throws the exception below.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new LayoutCreatePostBinding((LinearLayout) rootView, inflate, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

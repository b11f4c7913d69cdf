/*
 * Binds layout_comment_manager: a LinearLayout root holding a TextView with id inflate, a
 * RecyclerView and a cancel TextView. The two inflate overloads and bind work together: inflate
 * creates the tree and passes its root to bind. bind resolves inflate, rv_manager and cancel_view
 * in that order and constructs the binding only when all three are present.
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
 * View binding for layout_comment_manager.
 */
public final class LayoutCommentManagerBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * A field can share the name inflate with the static factory methods because Java keeps field
   * and method names separate; binding.inflate reads this TextView.
   */
  @NonNull public final TextView inflate;

  /**
   * Only exposed here; a RecyclerView shows nothing until the caller gives it a layout manager and
   * an adapter.
   */
  @NonNull public final RecyclerView rvManager;

  @NonNull public final TextView cancelView;

  private LayoutCommentManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull RecyclerView rvManager, @NonNull TextView cancelView) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.rvManager = rvManager;
    this.cancelView = cancelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_comment_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so when every id is absent the exception names inflate.
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.rv_manager;
      RecyclerView rvManager = ViewBindings.findChildViewById(rootView, id);
      if (rvManager == null) {
        break missingId;
      }

      id = R.id.cancel_view;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed in is a LinearLayout.
      return new LayoutCommentManagerBinding((LinearLayout) rootView, inflate, rvManager, cancelView);
    }
    // Reached only by a break; id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

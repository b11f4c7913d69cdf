/*
 * Builds a holder for the dialog_community_more_layout layout, whose only bound child is a
 * RecyclerView. It is reached through inflate or bind, and bind throws a NullPointerException that
 * names recyclerView when that child is missing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_community_more_layout.
 */
public final class DialogCommunityMoreLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Requires a RecyclerView under the recyclerView id; another view class there fails the generic
   * cast in bind.
   */
  @NonNull public final RecyclerView recyclerView;

  private DialogCommunityMoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is manual and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_community_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityMoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogCommunityMoreLayoutBinding((LinearLayout) rootView, recyclerView);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

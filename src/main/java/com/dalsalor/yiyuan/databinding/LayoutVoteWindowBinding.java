/*
 * Gives typed access to this layout's title text and delete icon. Instances come from inflate,
 * which inflates the layout detached and optionally adds it to a parent, or from bind on an
 * existing root. bind looks up both views and throws if either is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_vote_window: the vote attached to a strategy post being edited (its title and a delete button).
 */
public final class LayoutVoteWindowBinding implements ViewBinding {

  /**
   * Unlike the child fields this one is private; callers reach the root through getRoot.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvTitle;

  @NonNull public final ImageView ivDelete;

  private LayoutVoteWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoteWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoteWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than the parent;
    // attaching afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_vote_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoteWindowBinding bind(@NonNull View rootView) {
    int id;
    // tv_title is looked up before iv_delete, so when both are missing the exception names
    // tv_title.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new LayoutVoteWindowBinding((LinearLayout) rootView, tvTitle, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

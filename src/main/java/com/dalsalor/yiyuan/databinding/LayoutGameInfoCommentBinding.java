/*
 * Binds the game detail comment block: the outer root, an inner LinearLayout with ID
 * ll_comment_root and the comment RecyclerView. inflate creates the tree and hands it to bind,
 * which looks up both children in order and throws a NullPointerException naming the first absent
 * one.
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
 * View binding for layout_game_info_comment.
 */
public final class LayoutGameInfoCommentBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * A separate LinearLayout below rootView, not the root itself, because
   * ViewBindings.findChildViewById searches only the root's children.
   */
  @NonNull public final LinearLayout llCommentRoot;

  @NonNull public final RecyclerView rvComment;

  private LayoutGameInfoCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCommentRoot, @NonNull RecyclerView rvComment) {
    this.rootView = rootView;
    this.llCommentRoot = llCommentRoot;
    this.rvComment = rvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_game_info_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_comment_root;
      LinearLayout llCommentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCommentRoot == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      return new LayoutGameInfoCommentBinding((LinearLayout) rootView, llCommentRoot, rvComment);
    }
    // Reached only through a break, with id naming the missing view; for example, a layout lacking
    // rv_comment yields a message ending in that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_community_comment, whose root must be a LinearLayout, to a typed reference for
 * its single required child, the LoadRecyclerView under R.id.recyclerView. Both inflate overloads
 * end in bind. bind either returns a binding that holds both views or throws, so callers never get
 * a half-filled binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.LoadRecyclerView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_community_comment.
 */
public final class FragmentCommunityCommentBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LoadRecyclerView recyclerView;

  private FragmentCommunityCommentBinding(@NonNull LinearLayout rootView, @NonNull LoadRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching is done by hand
    // below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.recyclerView;
      LoadRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCommunityCommentBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_post_voting, a LinearLayout with a title TextView and a delete ImageView. Unlike
 * the other bindings here, the root field is private, so callers reach the root only through
 * getRoot. bind checks text_title, then btn_delete, and throws naming the first one missing.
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
 * View binding for layout_post_voting: the vote attached to a daily post being edited (its title and a delete button).
 */
public final class LayoutPostVotingBinding implements ViewBinding {

  /**
   * Private, so getRoot is the only way to reach the root from outside; it is set once in the
   * constructor and never changes.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView textTitle;

  @NonNull public final ImageView btnDelete;

  private LayoutPostVotingBinding(@NonNull LinearLayout rootView, @NonNull TextView textTitle, @NonNull ImageView btnDelete) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostVotingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. When attachToParent is true the next lines add
    // the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_post_voting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostVotingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout for this cast.
      return new LayoutPostVotingBinding((LinearLayout) rootView, textTitle, btnDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

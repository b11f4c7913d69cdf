/*
 * Binds item_quick_comment, a LinearLayout root holding one TextView, commentText, looked up under
 * R.id.comment_text. bind either returns a binding with that view or throws a NullPointerException
 * naming the missing id; the binding sets no text itself.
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
 * View binding for item_quick_comment.
 */
public final class ItemQuickCommentBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView commentText;

  private ItemQuickCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView commentText) {
    this.rootView = rootView;
    this.commentText = commentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater does not attach; when attachToParent is true the
    // addView below does, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_quick_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      // Unlike the ViewDataBinding row classes, this binding runs no bindings on creation; the
      // views keep what the layout declares.
      return new ItemQuickCommentBinding((LinearLayout) rootView, commentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

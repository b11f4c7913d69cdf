/*
 * Gives typed access to the dialog_set_bubble layout's list and close icon, so callers do not need
 * repeated findViewById calls. Both inflate overloads end in bind. bind looks up each required
 * child once, then either builds the binding or throws an exception naming the first ID it could
 * not find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_set_bubble.
 */
public final class DialogSetBubbleBinding implements ViewBinding {

  /**
   * The layout's outermost view. bind casts the given root to LinearLayout, so a root of any other
   * class makes bind throw ClassCastException.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final ImageView ivClose;

  private DialogSetBubbleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the inflated root. The root is then added by hand only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetBubbleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after a break it names the first missing view.
    // recyclerView is checked before ivClose, so if both are absent the message names
    // recyclerView.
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

      return new DialogSetBubbleBinding((LinearLayout) rootView, recyclerView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

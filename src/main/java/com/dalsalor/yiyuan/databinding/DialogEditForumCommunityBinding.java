/*
 * Wraps the forum community edit dialog layout, rooted at a FrameLayout, around its TextViews, a
 * LinearLayout and two RecyclerViews, with each field named after its layout ID. inflate produces
 * the tree and passes it to bind. bind resolves the IDs in the order listed and throws with the
 * name of the first one missing, so a returned instance has no null fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_edit_forum_community.
 */
public final class DialogEditForumCommunityBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  @NonNull public final TextView c;

  @NonNull public final LinearLayout b;

  @NonNull public final TextView d;

  @NonNull public final RecyclerView e;

  @NonNull public final RecyclerView f;

  @NonNull public final TextView g;

  /**
   * This is a TextView named after the set_on_click_listener ID. Because this class is not a View,
   * the name does not clash with View.setOnClickListener. A listener goes on it via
   * binding.setOnClickListener.setOnClickListener(...).
   */
  @NonNull public final TextView setOnClickListener;

  /**
   * Parameters run c, b, d, matching bind's lookup order. c, d and g are all TextViews, so
   * swapping any of them in the call would compile yet put the wrong view in each field.
   */
  private DialogEditForumCommunityBinding(@NonNull FrameLayout rootView, @NonNull TextView c, @NonNull LinearLayout b, @NonNull TextView d, @NonNull RecyclerView e, @NonNull RecyclerView f, @NonNull TextView g, @NonNull TextView setOnClickListener) {
    this.rootView = rootView;
    this.c = c;
    this.b = b;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.setOnClickListener = setOnClickListener;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditForumCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditForumCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater only uses parent for layout params. Attaching is done
    // by addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_edit_forum_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditForumCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // c is looked up before b, so if both are absent the exception names c.
      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.b;
      LinearLayout b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      RecyclerView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      RecyclerView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.set_on_click_listener;
      TextView setOnClickListener = ViewBindings.findChildViewById(rootView, id);
      if (setOnClickListener == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new DialogEditForumCommunityBinding((FrameLayout) rootView, c, b, d, e, f, g, setOnClickListener);
    }
    // id holds the ID of the failed lookup, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the small-game web layout: inflate builds the tree and bind looks up seven required
 * children by id, returning a binding that holds them or throwing with the first id it could not
 * find. The fields are plain final references set once in the constructor, so the binding has no
 * state of its own beyond them.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_small_game_web.
 */
public final class ActivitySmallGameWebBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView e;

  @NonNull public final WebView g;

  @NonNull public final TextView d;

  @NonNull public final TextView b;

  @NonNull public final TextView f;

  @NonNull public final TextView c;

  /**
   * Typed as plain View, so callers get only the View API for it unless they cast.
   */
  @NonNull public final View visibility;

  private ActivitySmallGameWebBinding(@NonNull LinearLayout rootView, @NonNull TextView e, @NonNull WebView g, @NonNull TextView d, @NonNull TextView b, @NonNull TextView f, @NonNull TextView c, @NonNull View visibility) {
    this.rootView = rootView;
    this.e = e;
    this.g = g;
    this.d = d;
    this.b = b;
    this.f = f;
    this.c = c;
    this.visibility = visibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallGameWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallGameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params; the explicit addView below
    // then does the attaching, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_small_game_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallGameWebBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and stop at the first miss; because id is assigned before
    // each lookup, the thrown message names exactly that view. rootView must be a LinearLayout for
    // the final cast to succeed.
    missingId: {
      id = R.id.e;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.g;
      WebView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.f;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.visibility;
      View visibility = ViewBindings.findChildViewById(rootView, id);
      if (visibility == null) {
        break missingId;
      }

      return new ActivitySmallGameWebBinding((LinearLayout) rootView, e, g, d, b, f, c, visibility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

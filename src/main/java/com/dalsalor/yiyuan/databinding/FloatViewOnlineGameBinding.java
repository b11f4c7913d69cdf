/*
 * Gives typed access to the float_view_online_game layout: a LinearLayout root with a content text
 * and an action text. bind finds both by id, builds the binding when both exist and otherwise
 * throws naming the missing one. The inflate overloads are shortcuts that inflate the layout
 * first.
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
 * View binding for float_view_online_game.
 */
public final class FloatViewOnlineGameBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView contentText;

  @NonNull public final TextView actionView;

  private FloatViewOnlineGameBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText, @NonNull TextView actionView) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.actionView = actionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatViewOnlineGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatViewOnlineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, which bind expects;
    // attaching, if asked for, is done afterwards with addView.
    View root = inflater.inflate(R.layout.float_view_online_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatViewOnlineGameBinding bind(@NonNull View rootView) {
    int id;
    // content_text is looked up before action_view, so if both are absent the error names
    // content_text.
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.action_view;
      TextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout or this cast throws ClassCastException.
      return new FloatViewOnlineGameBinding((LinearLayout) rootView, contentText, actionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

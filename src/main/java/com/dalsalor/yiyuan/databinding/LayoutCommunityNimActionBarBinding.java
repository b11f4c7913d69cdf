/*
 * Binds the layout_community_nim_action_bar tree to typed references. inflate builds the tree from
 * the resource and hands it to bind. bind looks up the left and right action text views and wraps
 * them, with the root, in a holder whose fields are final. Callers that already have an inflated
 * tree can call bind directly. Either path fails fast with a NullPointerException that names the
 * first id it could not find.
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
 * View binding for layout_community_nim_action_bar.
 */
public final class LayoutCommunityNimActionBarBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView leftAction;

  @NonNull public final TextView rightAction;

  private LayoutCommunityNimActionBarBinding(@NonNull LinearLayout rootView, @NonNull TextView leftAction, @NonNull TextView rightAction) {
    this.rootView = rootView;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityNimActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityNimActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params but returns the
    // inflated root, not the parent. The root is added by hand below only when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_community_nim_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityNimActionBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_action;
      TextView leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.right_action;
      TextView rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      return new LayoutCommunityNimActionBarBinding((LinearLayout) rootView, leftAction, rightAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

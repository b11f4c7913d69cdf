/*
 * Binds layout_comment_manager_item, a LinearLayout with an icon ImageView and a description
 * TextView. inflate builds the tree and passes its root to bind. bind looks up iv_icon and then
 * tv_desc, and builds the binding only if both are present; otherwise it throws
 * NullPointerException naming the missing id.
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
 * View binding for layout_comment_manager_item.
 */
public final class LayoutCommentManagerItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivIcon;

  @NonNull public final TextView tvDesc;

  /**
   * Only bind calls this, after both lookups succeed, so neither field is ever null.
   */
  private LayoutCommentManagerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, and its root-level layout attributes are not applied until
    // it is added somewhere with explicit params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_comment_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentManagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so an id on the root itself is not
      // matched.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutCommentManagerItemBinding((LinearLayout) rootView, ivIcon, tvDesc);
    }
    // id holds whichever lookup failed, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

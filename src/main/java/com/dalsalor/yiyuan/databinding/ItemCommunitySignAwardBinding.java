/*
 * Binds item_community_sign_award, a LinearLayout root holding a TextView tv_copy, an ImageView
 * for an award icon and a TextView for the award name. bind finds the three in that order and
 * either builds the binding or throws a NullPointerException naming the first missing id. The
 * inflate overloads only create the tree and call bind.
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
 * View binding for item_community_sign_award.
 */
public final class ItemCommunitySignAwardBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvCopy;

  /**
   * Like the other fields, this is never null once constructed, since bind returns only after
   * every lookup succeeded.
   */
  @NonNull public final ImageView ivAwardIcon;

  @NonNull public final TextView tvAwardName;

  private ItemCommunitySignAwardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopy, @NonNull ImageView ivAwardIcon, @NonNull TextView tvAwardName) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.ivAwardIcon = ivAwardIcon;
    this.tvAwardName = tvAwardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunitySignAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunitySignAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_community_sign_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunitySignAwardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.iv_award_icon;
      ImageView ivAwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardIcon == null) {
        break missingId;
      }

      id = R.id.tv_award_name;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      // All three views were found. Arguments must follow the constructor's parameter order:
      // tvCopy and tvAwardName share a type, so swapping them would compile but fill the wrong
      // fields.
      return new ItemCommunitySignAwardBinding((LinearLayout) rootView, tvCopy, ivAwardIcon, tvAwardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_community_nim.
 */
public final class ItemCommunityNimBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView paddingView;

  @NonNull public final View actionBar;

  @NonNull public final TextView isLeftLayout;

  @NonNull public final TextView postType;

  @NonNull public final TextView leftHorn;

  @NonNull public final Group groupPrefix;

  @NonNull public final Group groupSuffix;

  @NonNull public final TextView contentBinding;

  @NonNull public final View voteBinding;

  @NonNull public final TextView menuVisible;

  private ItemCommunityNimBinding(@NonNull LinearLayout rootView, @NonNull TextView paddingView, @NonNull View actionBar, @NonNull TextView isLeftLayout, @NonNull TextView postType, @NonNull TextView leftHorn, @NonNull Group groupPrefix, @NonNull Group groupSuffix, @NonNull TextView contentBinding, @NonNull View voteBinding, @NonNull TextView menuVisible) {
    this.rootView = rootView;
    this.paddingView = paddingView;
    this.actionBar = actionBar;
    this.isLeftLayout = isLeftLayout;
    this.postType = postType;
    this.leftHorn = leftHorn;
    this.groupPrefix = groupPrefix;
    this.groupSuffix = groupSuffix;
    this.contentBinding = contentBinding;
    this.voteBinding = voteBinding;
    this.menuVisible = menuVisible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityNimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityNimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_nim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityNimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.padding_view;
      TextView paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.is_left_layout;
      TextView isLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (isLeftLayout == null) {
        break missingId;
      }

      id = R.id.post_type;
      TextView postType = ViewBindings.findChildViewById(rootView, id);
      if (postType == null) {
        break missingId;
      }

      id = R.id.left_horn;
      TextView leftHorn = ViewBindings.findChildViewById(rootView, id);
      if (leftHorn == null) {
        break missingId;
      }

      id = R.id.group_prefix;
      Group groupPrefix = ViewBindings.findChildViewById(rootView, id);
      if (groupPrefix == null) {
        break missingId;
      }

      id = R.id.group_suffix;
      Group groupSuffix = ViewBindings.findChildViewById(rootView, id);
      if (groupSuffix == null) {
        break missingId;
      }

      id = R.id.content_binding;
      TextView contentBinding = ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }

      id = R.id.vote_binding;
      View voteBinding = ViewBindings.findChildViewById(rootView, id);
      if (voteBinding == null) {
        break missingId;
      }

      id = R.id.menu_visible;
      TextView menuVisible = ViewBindings.findChildViewById(rootView, id);
      if (menuVisible == null) {
        break missingId;
      }

      return new ItemCommunityNimBinding((LinearLayout) rootView, paddingView, actionBar, isLeftLayout, postType, leftHorn, groupPrefix, groupSuffix, contentBinding, voteBinding, menuVisible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

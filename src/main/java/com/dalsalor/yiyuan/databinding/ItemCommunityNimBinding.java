/*
 * Holds the views of one community item built from item_community_nim. These are a padding
 * LinearLayout, three included sub-layouts bound by their own binding classes, and three TextViews
 * for a left label and a group prefix and suffix. bind resolves every child in a fixed order and
 * stops at the first one missing. Six nullable properties sit beside the views. The three String
 * setters also write their TextView and hide it when empty, while the three Boolean setters only
 * store the value for later reads through the getters.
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
 * View binding for item_community_nim.
 */
public final class ItemCommunityNimBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout paddingView;

  @NonNull public final LayoutCommunityNimActionBarBinding actionBar;

  @NonNull public final LayoutCommunityNimContentBinding contentBinding;

  @NonNull public final LayoutCommunityVoteBinding voteBinding;

  @NonNull public final TextView tvLeftHorn;

  @NonNull public final TextView tvGroupPrefix;

  @NonNull public final TextView tvGroupSuffix;

  /**
   * Set only through setIsLeftLayout, and nothing in this class reads it besides the getter, so it
   * stays null until set.
   */
  protected Boolean mIsLeftLayout;

  protected Boolean mPostType;

  protected String mLeftHorn;

  protected String mGroupPrefix;

  protected String mGroupSuffix;

  protected Boolean mMenuVisible;

  private ItemCommunityNimBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout paddingView, @NonNull LayoutCommunityNimActionBarBinding actionBar, @NonNull LayoutCommunityNimContentBinding contentBinding, @NonNull LayoutCommunityVoteBinding voteBinding, @NonNull TextView tvLeftHorn, @NonNull TextView tvGroupPrefix, @NonNull TextView tvGroupSuffix) {
    this.rootView = rootView;
    this.paddingView = paddingView;
    this.actionBar = actionBar;
    this.contentBinding = contentBinding;
    this.voteBinding = voteBinding;
    this.tvLeftHorn = tvLeftHorn;
    this.tvGroupPrefix = tvGroupPrefix;
    this.tvGroupSuffix = tvGroupSuffix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Stores the flag without touching any view, so callers must read it back and apply it
   * themselves.
   */
  public void setIsLeftLayout(@Nullable Boolean isLeftLayout) {
    this.mIsLeftLayout = isLeftLayout;
  }

  @Nullable
  public Boolean getIsLeftLayout() {
    return mIsLeftLayout;
  }

  public void setPostType(@Nullable Boolean postType) {
    this.mPostType = postType;
  }

  @Nullable
  public Boolean getPostType() {
    return mPostType;
  }

  /**
   * A null or empty string both clears the text and sets GONE, so the view takes no space. For
   * example, setLeftHorn("") hides it and setLeftHorn("A") shows "A".
   */
  public void setLeftHorn(@Nullable String leftHorn) {
    this.mLeftHorn = leftHorn;
    tvLeftHorn.setText(leftHorn);
    tvLeftHorn.setVisibility(android.text.TextUtils.isEmpty(leftHorn) ? View.GONE : View.VISIBLE);
  }

  @Nullable
  public String getLeftHorn() {
    return mLeftHorn;
  }

  public void setGroupPrefix(@Nullable String groupPrefix) {
    this.mGroupPrefix = groupPrefix;
    tvGroupPrefix.setText(groupPrefix);
    tvGroupPrefix.setVisibility(android.text.TextUtils.isEmpty(groupPrefix) ? View.GONE : View.VISIBLE);
  }

  @Nullable
  public String getGroupPrefix() {
    return mGroupPrefix;
  }

  public void setGroupSuffix(@Nullable String groupSuffix) {
    this.mGroupSuffix = groupSuffix;
    tvGroupSuffix.setText(groupSuffix);
    tvGroupSuffix.setVisibility(android.text.TextUtils.isEmpty(groupSuffix) ? View.GONE : View.VISIBLE);
  }

  @Nullable
  public String getGroupSuffix() {
    return mGroupSuffix;
  }

  /**
   * Like setIsLeftLayout and setPostType, this only records the value; no view is shown or hidden
   * here.
   */
  public void setMenuVisible(@Nullable Boolean menuVisible) {
    this.mMenuVisible = menuVisible;
  }

  @Nullable
  public Boolean getMenuVisible() {
    return mMenuVisible;
  }

  @NonNull
  public static ItemCommunityNimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityNimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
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
      LinearLayout paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      // For an included layout only its root is looked up here. The nested bind then checks its
      // own children and can throw its own missing-id exception before the later ids here are
      // tried.
      id = R.id.action_bar;
      View actionBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (actionBarRoot == null) {
        break missingId;
      }
      LayoutCommunityNimActionBarBinding actionBar = LayoutCommunityNimActionBarBinding.bind(actionBarRoot);

      id = R.id.content_binding;
      View contentBindingRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentBindingRoot == null) {
        break missingId;
      }
      LayoutCommunityNimContentBinding contentBinding = LayoutCommunityNimContentBinding.bind(contentBindingRoot);

      id = R.id.vote_binding;
      View voteBindingRoot = ViewBindings.findChildViewById(rootView, id);
      if (voteBindingRoot == null) {
        break missingId;
      }
      LayoutCommunityVoteBinding voteBinding = LayoutCommunityVoteBinding.bind(voteBindingRoot);

      // Lookups run in field order, so when several views are absent the message names the first
      // one. With both tv_left_horn and tv_group_suffix missing, id is still tv_left_horn at the
      // break.
      id = R.id.tv_left_horn;
      TextView tvLeftHorn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftHorn == null) {
        break missingId;
      }

      id = R.id.tv_group_prefix;
      TextView tvGroupPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPrefix == null) {
        break missingId;
      }

      id = R.id.tv_group_suffix;
      TextView tvGroupSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSuffix == null) {
        break missingId;
      }

      return new ItemCommunityNimBinding((LinearLayout) rootView, paddingView, actionBar, contentBinding, voteBinding, tvLeftHorn, tvGroupPrefix, tvGroupSuffix);
    }
    // Reached only by a break, when id holds the last assigned resource, which is the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

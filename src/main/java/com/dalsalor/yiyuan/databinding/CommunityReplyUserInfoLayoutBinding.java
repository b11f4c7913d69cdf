/*
 * Binds community_reply_user_info_layout, holding three ImageViews and two TextViews found by ID.
 * Unlike the other bindings, its root is typed as a plain View. The inflate overloads build the
 * tree and delegate to bind. bind checks iv_user_icon, iv_user_frame, tv_nick_name, tv_time and
 * iv_more in that order and either constructs the binding or throws a NullPointerException naming
 * the first missing ID.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for community_reply_user_info_layout.
 */
public final class CommunityReplyUserInfoLayoutBinding implements ViewBinding {

  /**
   * Typed as a plain View, so getRoot returns View and bind needs no narrowing cast of the root
   * that could fail.
   */
  @NonNull public final View rootView;

  @NonNull public final ImageView ivUserIcon;

  @NonNull public final ImageView ivUserFrame;

  @NonNull public final TextView tvNickName;

  @NonNull public final TextView tvTime;

  @NonNull public final ImageView ivMore;

  private CommunityReplyUserInfoLayoutBinding(@NonNull View rootView, @NonNull ImageView ivUserIcon, @NonNull ImageView ivUserFrame, @NonNull TextView tvNickName, @NonNull TextView tvTime, @NonNull ImageView ivMore) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.ivUserFrame = ivUserFrame;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.ivMore = ivMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityReplyUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityReplyUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, added only when attachToParent is true (which needs
    // a non-null parent), then bound.
    View root = inflater.inflate(R.layout.community_reply_user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityReplyUserInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_user_icon;
      ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_frame;
      ImageView ivUserFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFrame == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The (View) cast cannot fail, so once all five IDs resolve, building the binding cannot
      // throw.
      return new CommunityReplyUserInfoLayoutBinding((View) rootView, ivUserIcon, ivUserFrame, tvNickName, tvTime, ivMore);
    }
    // Reached only through a break with id set to the first missing view's ID; getResourceName
    // turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}


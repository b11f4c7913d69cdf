/*
 * Binds community_reply_bottom_button_layout, holding three LinearLayouts, three TextViews and an
 * ImageView found under a LinearLayout root. The inflate overloads create the tree and pass it to
 * bind. bind resolves the seven IDs in a fixed order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first absent ID, so callers never
 * see a binding with null fields.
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
 * View binding for community_reply_bottom_button_layout.
 */
public final class CommunityReplyBottomButtonLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * llReply and tvReply are looked up separately by ID. bind checks only that each exists under
   * the root, not how they nest.
   */
  @NonNull public final LinearLayout llReply;

  @NonNull public final TextView tvReply;

  @NonNull public final LinearLayout llLike;

  @NonNull public final ImageView ivLike;

  @NonNull public final TextView tvLike;

  @NonNull public final LinearLayout llReward;

  @NonNull public final TextView tvReward;

  private CommunityReplyBottomButtonLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llReply, @NonNull TextView tvReply, @NonNull LinearLayout llLike, @NonNull ImageView ivLike, @NonNull TextView tvLike, @NonNull LinearLayout llReward, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.llReply = llReply;
    this.tvReply = tvReply;
    this.llLike = llLike;
    this.ivLike = ivLike;
    this.tvLike = tvLike;
    this.llReward = llReward;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityReplyBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityReplyBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the add below runs only for attachToParent true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.community_reply_bottom_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityReplyBottomButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ll_reply, tv_reply, ll_like, iv_like, tv_like, ll_reward, tv_reward. If
    // ll_like and tv_reward are both missing, the block breaks at ll_like and later IDs are never
    // checked.
    missingId: {
      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is cast to LinearLayout only here.
      return new CommunityReplyBottomButtonLayoutBinding((LinearLayout) rootView, llReply, tvReply, llLike, ivLike, tvLike, llReward, tvReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}


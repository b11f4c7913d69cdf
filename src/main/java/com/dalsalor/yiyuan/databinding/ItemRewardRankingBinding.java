/*
 * Binds the item_reward_ranking row: nickname and reward TextViews, a user icon ImageView and a
 * UserTitleRecycleView, under a LinearLayout root. The class sets no content itself; callers fill
 * these public views after inflate or bind. bind checks the four ids in the order tv_nick_name,
 * iv_user_icon, tv_reward_coin, member_identity_view, and throws on the first one missing, naming
 * its resource.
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
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_reward_ranking.
 */
public final class ItemRewardRankingBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvNickName;

  @NonNull public final ImageView ivUserIcon;

  @NonNull public final TextView tvRewardCoin;

  /**
   * Typed as UserTitleRecycleView, so the layout must declare that class for member_identity_view,
   * or bind fails with ClassCastException.
   */
  @NonNull public final UserTitleRecycleView memberIdentityView;

  private ItemRewardRankingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNickName, @NonNull ImageView ivUserIcon, @NonNull TextView tvRewardCoin, @NonNull UserTitleRecycleView memberIdentityView) {
    this.rootView = rootView;
    this.tvNickName = tvNickName;
    this.ivUserIcon = ivUserIcon;
    this.tvRewardCoin = tvRewardCoin;
    this.memberIdentityView = memberIdentityView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the attach below depends on attachToParent, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_reward_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardRankingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id holding that view. For example, a layout
    // lacking tv_reward_coin gets as far as that check and reports tv_reward_coin.
    missingId: {
      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_reward_coin;
      TextView tvRewardCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCoin == null) {
        break missingId;
      }

      id = R.id.member_identity_view;
      UserTitleRecycleView memberIdentityView = ViewBindings.findChildViewById(rootView, id);
      if (memberIdentityView == null) {
        break missingId;
      }

      // Reached only when all four views were found, so none of the final fields is null.
      return new ItemRewardRankingBinding((LinearLayout) rootView, tvNickName, ivUserIcon, tvRewardCoin, memberIdentityView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

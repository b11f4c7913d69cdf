/*
 * Binds the game detail base-info block: a tag list, a welfare-type group, a gift group and the
 * open-service rows under a LinearLayout root. bind checks these views in field order and throws,
 * naming the first absent ID. The view with ID gameinfo_coupon_gigt is not kept as a plain view
 * but wrapped in its own LayoutGameInfoCouponGiftBinding, so that view's children must also be
 * present. inflate only builds and optionally attaches the tree; all lookups happen in bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_game_info_base_info: tags, welfare type, gift group and open-service rows of the game detail page.
 */
public final class LayoutGameInfoBaseInfoBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvTag;

  @NonNull public final ConstraintLayout clWelfareType;

  @NonNull public final ImageView ivWelfareTip;

  @NonNull public final FrameLayout flGiftGroup;

  /**
   * Nested binding whose getRoot is the gameinfo_coupon_gigt view found in this layout; its
   * counters and one-key button are reached through it.
   */
  @NonNull public final LayoutGameInfoCouponGiftBinding gameinfoCouponGigt;

  @NonNull public final ImageView ivDoubleGift;

  @NonNull public final TextView tvGiftTitle;

  @NonNull public final RecyclerView rvGiftContent;

  @NonNull public final TextView tvOpenService;

  @NonNull public final TextView tvOpenServiceMore;

  private LayoutGameInfoBaseInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTag, @NonNull ConstraintLayout clWelfareType, @NonNull ImageView ivWelfareTip, @NonNull FrameLayout flGiftGroup, @NonNull LayoutGameInfoCouponGiftBinding gameinfoCouponGigt, @NonNull ImageView ivDoubleGift, @NonNull TextView tvGiftTitle, @NonNull RecyclerView rvGiftContent, @NonNull TextView tvOpenService, @NonNull TextView tvOpenServiceMore) {
    this.rootView = rootView;
    this.rvTag = rvTag;
    this.clWelfareType = clWelfareType;
    this.ivWelfareTip = ivWelfareTip;
    this.flGiftGroup = flGiftGroup;
    this.gameinfoCouponGigt = gameinfoCouponGigt;
    this.ivDoubleGift = ivDoubleGift;
    this.tvGiftTitle = tvGiftTitle;
    this.rvGiftContent = rvGiftContent;
    this.tvOpenService = tvOpenService;
    this.tvOpenServiceMore = tvOpenServiceMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameInfoBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater; parent supplies
    // layout params when given and must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_game_info_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup's ID, which the code after
    // the block turns into a resource name for the exception message.
    missingId: {
      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.cl_welfare_type;
      ConstraintLayout clWelfareType = ViewBindings.findChildViewById(rootView, id);
      if (clWelfareType == null) {
        break missingId;
      }

      id = R.id.iv_welfare_tip;
      ImageView ivWelfareTip = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareTip == null) {
        break missingId;
      }

      id = R.id.fl_gift_group;
      FrameLayout flGiftGroup = ViewBindings.findChildViewById(rootView, id);
      if (flGiftGroup == null) {
        break missingId;
      }

      id = R.id.gameinfo_coupon_gigt;
      // Fetched as a plain View because only its presence is checked here; the nested bind on the
      // next line checks its type and children.
      View gameinfoCouponGigt = ViewBindings.findChildViewById(rootView, id);
      if (gameinfoCouponGigt == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a missing child inside the coupon block raises that
      // nested binding's exception even if later views here are also absent; the coupon view must
      // be a LinearLayout for the nested cast.
      LayoutGameInfoCouponGiftBinding binding_gameinfoCouponGigt = LayoutGameInfoCouponGiftBinding.bind(gameinfoCouponGigt);

      id = R.id.iv_double_gift;
      ImageView ivDoubleGift = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.rv_gift_content;
      RecyclerView rvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_open_service;
      TextView tvOpenService = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenService == null) {
        break missingId;
      }

      id = R.id.tv_open_service_more;
      TextView tvOpenServiceMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServiceMore == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout.
      return new LayoutGameInfoBaseInfoBinding((LinearLayout) rootView, rvTag, clWelfareType, ivWelfareTip, flGiftGroup, binding_gameinfoCouponGigt, ivDoubleGift, tvGiftTitle, rvGiftContent, tvOpenService, tvOpenServiceMore);
    }
    // Example: if rv_gift_content is absent, id still equals R.id.rv_gift_content, and the message
    // ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

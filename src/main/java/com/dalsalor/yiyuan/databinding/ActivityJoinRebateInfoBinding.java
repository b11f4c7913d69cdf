package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View binding for activity_join_rebate_info.
 */
public final class ActivityJoinRebateInfoBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvGiftCode;

  @NonNull public final View spaceGiftCodeMargin;

  @NonNull public final TextView tvGiftExpand;

  @NonNull public final ImageView ivGiftExpand;

  @NonNull public final View viewGiftCodeMask;

  @NonNull public final ConstraintLayout clGiftCode;

  @NonNull public final LinearLayout llGiftExpand;

  @NonNull public final LayoutWelfareDistributedTipsBinding layoutDistributedTips;

  @NonNull public final RecyclerView rvPrize;

  @NonNull public final TextView tvSubmit;

  private ActivityJoinRebateInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGiftCode, @NonNull View spaceGiftCodeMargin, @NonNull TextView tvGiftExpand, @NonNull ImageView ivGiftExpand, @NonNull View viewGiftCodeMask, @NonNull ConstraintLayout clGiftCode, @NonNull LinearLayout llGiftExpand, @NonNull LayoutWelfareDistributedTipsBinding layoutDistributedTips, @NonNull RecyclerView rvPrize, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.rvGiftCode = rvGiftCode;
    this.spaceGiftCodeMargin = spaceGiftCodeMargin;
    this.tvGiftExpand = tvGiftExpand;
    this.ivGiftExpand = ivGiftExpand;
    this.viewGiftCodeMask = viewGiftCodeMask;
    this.clGiftCode = clGiftCode;
    this.llGiftExpand = llGiftExpand;
    this.layoutDistributedTips = layoutDistributedTips;
    this.rvPrize = rvPrize;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_join_rebate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinRebateInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_gift_code;
      RecyclerView rvGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftCode == null) {
        break missingId;
      }

      id = R.id.space_gift_code_margin;
      View spaceGiftCodeMargin = ViewBindings.findChildViewById(rootView, id);
      if (spaceGiftCodeMargin == null) {
        break missingId;
      }

      id = R.id.tv_gift_expand;
      TextView tvGiftExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftExpand == null) {
        break missingId;
      }

      id = R.id.iv_gift_expand;
      ImageView ivGiftExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftExpand == null) {
        break missingId;
      }

      id = R.id.view_gift_code_mask;
      View viewGiftCodeMask = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftCodeMask == null) {
        break missingId;
      }

      id = R.id.cl_gift_code;
      ConstraintLayout clGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (clGiftCode == null) {
        break missingId;
      }

      id = R.id.ll_gift_expand;
      LinearLayout llGiftExpand = ViewBindings.findChildViewById(rootView, id);
      if (llGiftExpand == null) {
        break missingId;
      }

      id = R.id.layout_distributed_tips;
      View layoutDistributedTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistributedTips == null) {
        break missingId;
      }
      LayoutWelfareDistributedTipsBinding binding_layoutDistributedTips = LayoutWelfareDistributedTipsBinding.bind(layoutDistributedTips);

      id = R.id.rv_prize;
      RecyclerView rvPrize = ViewBindings.findChildViewById(rootView, id);
      if (rvPrize == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityJoinRebateInfoBinding((LinearLayout) rootView, rvGiftCode, spaceGiftCodeMargin, tvGiftExpand, ivGiftExpand, viewGiftCodeMask, clGiftCode, llGiftExpand, binding_layoutDistributedTips, rvPrize, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

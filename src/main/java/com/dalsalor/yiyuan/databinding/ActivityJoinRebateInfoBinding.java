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
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_join_rebate_info.
 */
public final class ActivityJoinRebateInfoBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TitleLayout titleLayout;

  @NonNull public final LayoutWelfareTitleIssuanceProgressBinding layoutIssuanceProgress;

  @NonNull public final TextView tvStatusMsg;

  @NonNull public final TextView tvWaitEndTip;

  @NonNull public final RecyclerView rvStatus;

  @NonNull public final LinearLayout llPlayerMsg;

  @NonNull public final TextView tvPlayerMsg;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvOrderId;

  @NonNull public final LinearLayout llGiftContent;

  @NonNull public final LinearLayout llCodeMsg;

  @NonNull public final TextView tvShowCodeTip;

  @NonNull public final LinearLayout llCodeContent;

  @NonNull public final TextView tvCodeMsg;

  @NonNull public final TextView tvCopy;

  @NonNull public final TextView tvCopyCode;

  @NonNull public final ConstraintLayout clGiftCode;

  @NonNull public final RecyclerView rvGiftCode;

  @NonNull public final View spaceGiftCodeMargin;

  @NonNull public final View viewGiftCodeMask;

  @NonNull public final LinearLayout llGiftExpand;

  @NonNull public final TextView tvGiftExpand;

  @NonNull public final ImageView ivGiftExpand;

  @NonNull public final TextView tvAutoSendTip;

  @NonNull public final LinearLayout llSelectPrize;

  @NonNull public final RecyclerView rvPrize;

  @NonNull public final TextView tvConfirmPrize;

  /** The same view as tvConfirmPrize: the rebate-point prize helper enables it. */
  @NonNull public final TextView tvSubmit;

  @NonNull public final LinearLayout llFailReason;

  @NonNull public final TextView tvErrorMsg;

  @NonNull public final TextView tvApplyAgain;

  @NonNull public final LinearLayout llRebateRecord;

  @NonNull public final RecyclerView rvRecord;

  @NonNull public final LinearLayout llFirstCharge;

  @NonNull public final TextView tvChargeLimit;

  @NonNull public final TextView tvAward;

  @NonNull public final TextView tvWelfareTitle;

  @NonNull public final TextView tvSendType;

  @NonNull public final TextView tvSendTime;

  @NonNull public final TextView tvCommitTime;

  @NonNull public final TextView tvAccount;

  @NonNull public final TextView tvNickName;

  @NonNull public final TextView tvServer;

  @NonNull public final TextView tvRole;

  @NonNull public final LinearLayout llOldRole;

  @NonNull public final TextView tvOldRoleName;

  @NonNull public final LinearLayout llOldServer;

  @NonNull public final TextView tvOldServerName;

  @NonNull public final LinearLayout llOpenServerTime;

  @NonNull public final TextView tvOpenServerTime;

  @NonNull public final LinearLayout llActivityModel;

  @NonNull public final TextView tvTotalChargeLabel;

  @NonNull public final TextView tvChargeMoney;

  @NonNull public final TextView tvChargeTimeLabel;

  @NonNull public final TextView tvRechargeTime;

  @NonNull public final TextView tvActivityTime;

  @NonNull public final TextView tvOpenServerActivity;

  @NonNull public final TextView tvMoreRebate;

  @NonNull public final LinearLayout llScreenshot;

  @NonNull public final RecyclerView rvScreenshot;

  @NonNull public final LayoutWelfareDistributedTipsBinding layoutDistributedTips;

  /**
   * Receives the action code of a button in this layout: 0 welfare detail, 1 copy order id,
   * 3 more rebates, 4 apply again, 5 show or hide the code, 6 copy the code, 7 confirm the prize.
   */
  public interface OnButtonClick {
    void onButtonClick(int action);
  }

  @Nullable private OnButtonClick onButtonClick;

  private ActivityJoinRebateInfoBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull LayoutWelfareTitleIssuanceProgressBinding layoutIssuanceProgress, @NonNull TextView tvStatusMsg, @NonNull TextView tvWaitEndTip, @NonNull RecyclerView rvStatus, @NonNull LinearLayout llPlayerMsg, @NonNull TextView tvPlayerMsg, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull TextView tvOrderId, @NonNull LinearLayout llGiftContent, @NonNull LinearLayout llCodeMsg, @NonNull TextView tvShowCodeTip, @NonNull LinearLayout llCodeContent, @NonNull TextView tvCodeMsg, @NonNull TextView tvCopy, @NonNull TextView tvCopyCode, @NonNull ConstraintLayout clGiftCode, @NonNull RecyclerView rvGiftCode, @NonNull View spaceGiftCodeMargin, @NonNull View viewGiftCodeMask, @NonNull LinearLayout llGiftExpand, @NonNull TextView tvGiftExpand, @NonNull ImageView ivGiftExpand, @NonNull TextView tvAutoSendTip, @NonNull LinearLayout llSelectPrize, @NonNull RecyclerView rvPrize, @NonNull TextView tvConfirmPrize, @NonNull LinearLayout llFailReason, @NonNull TextView tvErrorMsg, @NonNull TextView tvApplyAgain, @NonNull LinearLayout llRebateRecord, @NonNull RecyclerView rvRecord, @NonNull LinearLayout llFirstCharge, @NonNull TextView tvChargeLimit, @NonNull TextView tvAward, @NonNull TextView tvWelfareTitle, @NonNull TextView tvSendType, @NonNull TextView tvSendTime, @NonNull TextView tvCommitTime, @NonNull TextView tvAccount, @NonNull TextView tvNickName, @NonNull TextView tvServer, @NonNull TextView tvRole, @NonNull LinearLayout llOldRole, @NonNull TextView tvOldRoleName, @NonNull LinearLayout llOldServer, @NonNull TextView tvOldServerName, @NonNull LinearLayout llOpenServerTime, @NonNull TextView tvOpenServerTime, @NonNull LinearLayout llActivityModel, @NonNull TextView tvTotalChargeLabel, @NonNull TextView tvChargeMoney, @NonNull TextView tvChargeTimeLabel, @NonNull TextView tvRechargeTime, @NonNull TextView tvActivityTime, @NonNull TextView tvOpenServerActivity, @NonNull TextView tvMoreRebate, @NonNull LinearLayout llScreenshot, @NonNull RecyclerView rvScreenshot, @NonNull LayoutWelfareDistributedTipsBinding layoutDistributedTips) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.layoutIssuanceProgress = layoutIssuanceProgress;
    this.tvStatusMsg = tvStatusMsg;
    this.tvWaitEndTip = tvWaitEndTip;
    this.rvStatus = rvStatus;
    this.llPlayerMsg = llPlayerMsg;
    this.tvPlayerMsg = tvPlayerMsg;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvOrderId = tvOrderId;
    this.llGiftContent = llGiftContent;
    this.llCodeMsg = llCodeMsg;
    this.tvShowCodeTip = tvShowCodeTip;
    this.llCodeContent = llCodeContent;
    this.tvCodeMsg = tvCodeMsg;
    this.tvCopy = tvCopy;
    this.tvCopyCode = tvCopyCode;
    this.clGiftCode = clGiftCode;
    this.rvGiftCode = rvGiftCode;
    this.spaceGiftCodeMargin = spaceGiftCodeMargin;
    this.viewGiftCodeMask = viewGiftCodeMask;
    this.llGiftExpand = llGiftExpand;
    this.tvGiftExpand = tvGiftExpand;
    this.ivGiftExpand = ivGiftExpand;
    this.tvAutoSendTip = tvAutoSendTip;
    this.llSelectPrize = llSelectPrize;
    this.rvPrize = rvPrize;
    this.tvConfirmPrize = tvConfirmPrize;
    this.tvSubmit = tvConfirmPrize;
    this.llFailReason = llFailReason;
    this.tvErrorMsg = tvErrorMsg;
    this.tvApplyAgain = tvApplyAgain;
    this.llRebateRecord = llRebateRecord;
    this.rvRecord = rvRecord;
    this.llFirstCharge = llFirstCharge;
    this.tvChargeLimit = tvChargeLimit;
    this.tvAward = tvAward;
    this.tvWelfareTitle = tvWelfareTitle;
    this.tvSendType = tvSendType;
    this.tvSendTime = tvSendTime;
    this.tvCommitTime = tvCommitTime;
    this.tvAccount = tvAccount;
    this.tvNickName = tvNickName;
    this.tvServer = tvServer;
    this.tvRole = tvRole;
    this.llOldRole = llOldRole;
    this.tvOldRoleName = tvOldRoleName;
    this.llOldServer = llOldServer;
    this.tvOldServerName = tvOldServerName;
    this.llOpenServerTime = llOpenServerTime;
    this.tvOpenServerTime = tvOpenServerTime;
    this.llActivityModel = llActivityModel;
    this.tvTotalChargeLabel = tvTotalChargeLabel;
    this.tvChargeMoney = tvChargeMoney;
    this.tvChargeTimeLabel = tvChargeTimeLabel;
    this.tvRechargeTime = tvRechargeTime;
    this.tvActivityTime = tvActivityTime;
    this.tvOpenServerActivity = tvOpenServerActivity;
    this.tvMoreRebate = tvMoreRebate;
    this.llScreenshot = llScreenshot;
    this.rvScreenshot = rvScreenshot;
    this.layoutDistributedTips = layoutDistributedTips;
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
      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.layout_issuance_progress;
      View layoutIssuanceProgress_ = ViewBindings.findChildViewById(rootView, id);
      if (layoutIssuanceProgress_ == null) {
        break missingId;
      }
      LayoutWelfareTitleIssuanceProgressBinding layoutIssuanceProgress = LayoutWelfareTitleIssuanceProgressBinding.bind(layoutIssuanceProgress_);

      id = R.id.tv_status_msg;
      TextView tvStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMsg == null) {
        break missingId;
      }

      id = R.id.tv_wait_end_tip;
      TextView tvWaitEndTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitEndTip == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.ll_player_msg;
      LinearLayout llPlayerMsg = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerMsg == null) {
        break missingId;
      }

      id = R.id.tv_player_msg;
      TextView tvPlayerMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerMsg == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      LinearLayout llGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.ll_code_msg;
      LinearLayout llCodeMsg = ViewBindings.findChildViewById(rootView, id);
      if (llCodeMsg == null) {
        break missingId;
      }

      id = R.id.tv_show_code_tip;
      TextView tvShowCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCodeTip == null) {
        break missingId;
      }

      id = R.id.ll_code_content;
      LinearLayout llCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (llCodeContent == null) {
        break missingId;
      }

      id = R.id.tv_code_msg;
      TextView tvCodeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeMsg == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      TextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.cl_gift_code;
      ConstraintLayout clGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (clGiftCode == null) {
        break missingId;
      }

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

      id = R.id.view_gift_code_mask;
      View viewGiftCodeMask = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftCodeMask == null) {
        break missingId;
      }

      id = R.id.ll_gift_expand;
      LinearLayout llGiftExpand = ViewBindings.findChildViewById(rootView, id);
      if (llGiftExpand == null) {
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

      id = R.id.tv_auto_send_tip;
      TextView tvAutoSendTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSendTip == null) {
        break missingId;
      }

      id = R.id.ll_select_prize;
      LinearLayout llSelectPrize = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPrize == null) {
        break missingId;
      }

      id = R.id.rv_prize;
      RecyclerView rvPrize = ViewBindings.findChildViewById(rootView, id);
      if (rvPrize == null) {
        break missingId;
      }

      id = R.id.tv_confirm_prize;
      TextView tvConfirmPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPrize == null) {
        break missingId;
      }

      id = R.id.ll_fail_reason;
      LinearLayout llFailReason = ViewBindings.findChildViewById(rootView, id);
      if (llFailReason == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_apply_again;
      TextView tvApplyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAgain == null) {
        break missingId;
      }

      id = R.id.ll_rebate_record;
      LinearLayout llRebateRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRebateRecord == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.ll_first_charge;
      LinearLayout llFirstCharge = ViewBindings.findChildViewById(rootView, id);
      if (llFirstCharge == null) {
        break missingId;
      }

      id = R.id.tv_charge_limit;
      TextView tvChargeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeLimit == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tv_welfare_title;
      TextView tvWelfareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_type;
      TextView tvSendType = ViewBindings.findChildViewById(rootView, id);
      if (tvSendType == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_commit_time;
      TextView tvCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.ll_old_role;
      LinearLayout llOldRole = ViewBindings.findChildViewById(rootView, id);
      if (llOldRole == null) {
        break missingId;
      }

      id = R.id.tv_old_role_name;
      TextView tvOldRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldRoleName == null) {
        break missingId;
      }

      id = R.id.ll_old_server;
      LinearLayout llOldServer = ViewBindings.findChildViewById(rootView, id);
      if (llOldServer == null) {
        break missingId;
      }

      id = R.id.tv_old_server_name;
      TextView tvOldServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldServerName == null) {
        break missingId;
      }

      id = R.id.ll_open_server_time;
      LinearLayout llOpenServerTime = ViewBindings.findChildViewById(rootView, id);
      if (llOpenServerTime == null) {
        break missingId;
      }

      id = R.id.tv_open_server_time;
      TextView tvOpenServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServerTime == null) {
        break missingId;
      }

      id = R.id.ll_activity_model;
      LinearLayout llActivityModel = ViewBindings.findChildViewById(rootView, id);
      if (llActivityModel == null) {
        break missingId;
      }

      id = R.id.tv_total_charge_label;
      TextView tvTotalChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChargeLabel == null) {
        break missingId;
      }

      id = R.id.tv_charge_money;
      TextView tvChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_charge_time_label;
      TextView tvChargeTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      TextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_open_server_activity;
      TextView tvOpenServerActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServerActivity == null) {
        break missingId;
      }

      id = R.id.tv_more_rebate;
      TextView tvMoreRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreRebate == null) {
        break missingId;
      }

      id = R.id.ll_screenshot;
      LinearLayout llScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (llScreenshot == null) {
        break missingId;
      }

      id = R.id.rv_screenshot;
      RecyclerView rvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenshot == null) {
        break missingId;
      }

      id = R.id.layout_distributed_tips;
      View layoutDistributedTips_ = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistributedTips_ == null) {
        break missingId;
      }
      LayoutWelfareDistributedTipsBinding layoutDistributedTips = LayoutWelfareDistributedTipsBinding.bind(layoutDistributedTips_);

      return new ActivityJoinRebateInfoBinding((LinearLayout) rootView, titleLayout, layoutIssuanceProgress, tvStatusMsg, tvWaitEndTip, rvStatus, llPlayerMsg, tvPlayerMsg, ivGameIcon, tvGameName, tvOrderId, llGiftContent, llCodeMsg, tvShowCodeTip, llCodeContent, tvCodeMsg, tvCopy, tvCopyCode, clGiftCode, rvGiftCode, spaceGiftCodeMargin, viewGiftCodeMask, llGiftExpand, tvGiftExpand, ivGiftExpand, tvAutoSendTip, llSelectPrize, rvPrize, tvConfirmPrize, llFailReason, tvErrorMsg, tvApplyAgain, llRebateRecord, rvRecord, llFirstCharge, tvChargeLimit, tvAward, tvWelfareTitle, tvSendType, tvSendTime, tvCommitTime, tvAccount, tvNickName, tvServer, tvRole, llOldRole, tvOldRoleName, llOldServer, tvOldServerName, llOpenServerTime, tvOpenServerTime, llActivityModel, tvTotalChargeLabel, tvChargeMoney, tvChargeTimeLabel, tvRechargeTime, tvActivityTime, tvOpenServerActivity, tvMoreRebate, llScreenshot, rvScreenshot, layoutDistributedTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Shows the text code block (true) or the gift code list (false). */
  public void setShowCodeMsg(boolean showCodeMsg) {
    llCodeMsg.setVisibility(showCodeMsg ? View.VISIBLE : View.GONE);
    clGiftCode.setVisibility(showCodeMsg ? View.GONE : View.VISIBLE);
  }

  /** Sends each button's action code to the listener. */
  public void setOnButtonClick(@Nullable OnButtonClick onButtonClick) {
    this.onButtonClick = onButtonClick;
    bindAction(tvWelfareTitle, 0);
    bindAction(tvOrderId, 1);
    bindAction(tvMoreRebate, 3);
    bindAction(tvApplyAgain, 4);
    bindAction(tvShowCodeTip, 5);
    bindAction(tvCopy, 6);
    bindAction(tvCopyCode, 6);
    bindAction(tvConfirmPrize, 7);
  }

  private void bindAction(@NonNull View view, int action) {
    view.setOnClickListener(v -> {
      if (onButtonClick != null) {
        onButtonClick.onButtonClick(action);
      }
    });
  }
}

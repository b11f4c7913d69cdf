package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_welfare_detail_img.
 */
public final class ItemWelfareDetailImgBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView titleLayout;

  @NonNull public final RecyclerView rvRecord;

  @NonNull public final RecyclerView rvPrize;

  @NonNull public final RecyclerView rvStatus;

  @NonNull public final TextView tvSendType;

  @NonNull public final LinearLayout llScreenshot;

  @NonNull public final RecyclerView rvScreenshot;

  @NonNull public final LinearLayout llPlayerMsg;

  @NonNull public final TextView tvPlayerMsg;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvOrderId;

  @NonNull public final LinearLayout llRebateRecord;

  @NonNull public final LinearLayout llFirstCharge;

  @NonNull public final TextView tvChargeLimit;

  @NonNull public final TextView tvAward;

  @NonNull public final TextView tvStatusMsg;

  @NonNull public final TextView tvWaitEndTip;

  @NonNull public final LinearLayout llGiftContent;

  @NonNull public final LinearLayout llSelectPrize;

  @NonNull public final LinearLayout llFailReason;

  @NonNull public final TextView tvApplyAgain;

  @NonNull public final TextView tvAutoSendTip;

  @NonNull public final TextView setShowCodeMsg;

  @NonNull public final TextView tvCodeMsg;

  @NonNull public final TextView tvCopy;

  @NonNull public final TextView tvErrorMsg;

  @NonNull public final LinearLayout llOpenServerTime;

  @NonNull public final TextView tvOpenServerTime;

  @NonNull public final LinearLayout llActivityModel;

  @NonNull public final TextView tvChargeMoney;

  @NonNull public final TextView tvWelfareTitle;

  @NonNull public final TextView tvSendTime;

  @NonNull public final TextView tvCommitTime;

  @NonNull public final TextView tvAccount;

  @NonNull public final TextView tvNickName;

  @NonNull public final TextView tvServer;

  @NonNull public final TextView tvRole;

  @NonNull public final LinearLayout llOldRole;

  @NonNull public final LinearLayout llOldServer;

  @NonNull public final TextView tvOldRoleName;

  @NonNull public final TextView tvOldServerName;

  @NonNull public final TextView tvTotalChargeLabel;

  @NonNull public final TextView tvChargeTimeLabel;

  @NonNull public final TextView tvActivityTime;

  @NonNull public final TextView tvRechargeTime;

  @NonNull public final TextView tvOpenServerActivity;

  @NonNull public final TextView setOnButtonClick;

  @NonNull public final TextView tvCopyCode;

  @NonNull public final TextView tvShowCodeTip;

  @NonNull public final LinearLayout llCodeContent;

  @NonNull public final TextView tvModelName;

  @NonNull public final TextView tvModelTitle;

  @NonNull public final TextView tvConfirmPrize;

  @NonNull public final LinearLayout layoutIssuanceProgress;

  private ItemWelfareDetailImgBinding(@NonNull LinearLayout rootView, @NonNull TextView titleLayout, @NonNull RecyclerView rvRecord, @NonNull RecyclerView rvPrize, @NonNull RecyclerView rvStatus, @NonNull TextView tvSendType, @NonNull LinearLayout llScreenshot, @NonNull RecyclerView rvScreenshot, @NonNull LinearLayout llPlayerMsg, @NonNull TextView tvPlayerMsg, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull TextView tvOrderId, @NonNull LinearLayout llRebateRecord, @NonNull LinearLayout llFirstCharge, @NonNull TextView tvChargeLimit, @NonNull TextView tvAward, @NonNull TextView tvStatusMsg, @NonNull TextView tvWaitEndTip, @NonNull LinearLayout llGiftContent, @NonNull LinearLayout llSelectPrize, @NonNull LinearLayout llFailReason, @NonNull TextView tvApplyAgain, @NonNull TextView tvAutoSendTip, @NonNull TextView setShowCodeMsg, @NonNull TextView tvCodeMsg, @NonNull TextView tvCopy, @NonNull TextView tvErrorMsg, @NonNull LinearLayout llOpenServerTime, @NonNull TextView tvOpenServerTime, @NonNull LinearLayout llActivityModel, @NonNull TextView tvChargeMoney, @NonNull TextView tvWelfareTitle, @NonNull TextView tvSendTime, @NonNull TextView tvCommitTime, @NonNull TextView tvAccount, @NonNull TextView tvNickName, @NonNull TextView tvServer, @NonNull TextView tvRole, @NonNull LinearLayout llOldRole, @NonNull LinearLayout llOldServer, @NonNull TextView tvOldRoleName, @NonNull TextView tvOldServerName, @NonNull TextView tvTotalChargeLabel, @NonNull TextView tvChargeTimeLabel, @NonNull TextView tvActivityTime, @NonNull TextView tvRechargeTime, @NonNull TextView tvOpenServerActivity, @NonNull TextView setOnButtonClick, @NonNull TextView tvCopyCode, @NonNull TextView tvShowCodeTip, @NonNull LinearLayout llCodeContent, @NonNull TextView tvModelName, @NonNull TextView tvModelTitle, @NonNull TextView tvConfirmPrize, @NonNull LinearLayout layoutIssuanceProgress) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.rvRecord = rvRecord;
    this.rvPrize = rvPrize;
    this.rvStatus = rvStatus;
    this.tvSendType = tvSendType;
    this.llScreenshot = llScreenshot;
    this.rvScreenshot = rvScreenshot;
    this.llPlayerMsg = llPlayerMsg;
    this.tvPlayerMsg = tvPlayerMsg;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvOrderId = tvOrderId;
    this.llRebateRecord = llRebateRecord;
    this.llFirstCharge = llFirstCharge;
    this.tvChargeLimit = tvChargeLimit;
    this.tvAward = tvAward;
    this.tvStatusMsg = tvStatusMsg;
    this.tvWaitEndTip = tvWaitEndTip;
    this.llGiftContent = llGiftContent;
    this.llSelectPrize = llSelectPrize;
    this.llFailReason = llFailReason;
    this.tvApplyAgain = tvApplyAgain;
    this.tvAutoSendTip = tvAutoSendTip;
    this.setShowCodeMsg = setShowCodeMsg;
    this.tvCodeMsg = tvCodeMsg;
    this.tvCopy = tvCopy;
    this.tvErrorMsg = tvErrorMsg;
    this.llOpenServerTime = llOpenServerTime;
    this.tvOpenServerTime = tvOpenServerTime;
    this.llActivityModel = llActivityModel;
    this.tvChargeMoney = tvChargeMoney;
    this.tvWelfareTitle = tvWelfareTitle;
    this.tvSendTime = tvSendTime;
    this.tvCommitTime = tvCommitTime;
    this.tvAccount = tvAccount;
    this.tvNickName = tvNickName;
    this.tvServer = tvServer;
    this.tvRole = tvRole;
    this.llOldRole = llOldRole;
    this.llOldServer = llOldServer;
    this.tvOldRoleName = tvOldRoleName;
    this.tvOldServerName = tvOldServerName;
    this.tvTotalChargeLabel = tvTotalChargeLabel;
    this.tvChargeTimeLabel = tvChargeTimeLabel;
    this.tvActivityTime = tvActivityTime;
    this.tvRechargeTime = tvRechargeTime;
    this.tvOpenServerActivity = tvOpenServerActivity;
    this.setOnButtonClick = setOnButtonClick;
    this.tvCopyCode = tvCopyCode;
    this.tvShowCodeTip = tvShowCodeTip;
    this.llCodeContent = llCodeContent;
    this.tvModelName = tvModelName;
    this.tvModelTitle = tvModelTitle;
    this.tvConfirmPrize = tvConfirmPrize;
    this.layoutIssuanceProgress = layoutIssuanceProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareDetailImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleLayout;
      TextView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.rv_prize;
      RecyclerView rvPrize = ViewBindings.findChildViewById(rootView, id);
      if (rvPrize == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tv_send_type;
      TextView tvSendType = ViewBindings.findChildViewById(rootView, id);
      if (tvSendType == null) {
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

      id = R.id.iv_gameIcon;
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

      id = R.id.ll_rebate_record;
      LinearLayout llRebateRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRebateRecord == null) {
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

      id = R.id.ll_gift_content;
      LinearLayout llGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.ll_select_prize;
      LinearLayout llSelectPrize = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPrize == null) {
        break missingId;
      }

      id = R.id.ll_fail_reason;
      LinearLayout llFailReason = ViewBindings.findChildViewById(rootView, id);
      if (llFailReason == null) {
        break missingId;
      }

      id = R.id.tv_apply_again;
      TextView tvApplyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAgain == null) {
        break missingId;
      }

      id = R.id.tv_auto_send_tip;
      TextView tvAutoSendTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSendTip == null) {
        break missingId;
      }

      id = R.id.set_show_code_msg;
      TextView setShowCodeMsg = ViewBindings.findChildViewById(rootView, id);
      if (setShowCodeMsg == null) {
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

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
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

      id = R.id.tv_charge_money;
      TextView tvChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_welfare_title;
      TextView tvWelfareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareTitle == null) {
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

      id = R.id.ll_old_server;
      LinearLayout llOldServer = ViewBindings.findChildViewById(rootView, id);
      if (llOldServer == null) {
        break missingId;
      }

      id = R.id.tv_old_role_name;
      TextView tvOldRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldRoleName == null) {
        break missingId;
      }

      id = R.id.tv_old_server_name;
      TextView tvOldServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldServerName == null) {
        break missingId;
      }

      id = R.id.tv_total_charge_label;
      TextView tvTotalChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChargeLabel == null) {
        break missingId;
      }

      id = R.id.tv_charge_time_label;
      TextView tvChargeTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      TextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tv_open_server_activity;
      TextView tvOpenServerActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServerActivity == null) {
        break missingId;
      }

      id = R.id.set_on_button_click;
      TextView setOnButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (setOnButtonClick == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      TextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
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

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_prize;
      TextView tvConfirmPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPrize == null) {
        break missingId;
      }

      id = R.id.layout_issuance_progress;
      LinearLayout layoutIssuanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutIssuanceProgress == null) {
        break missingId;
      }

      return new ItemWelfareDetailImgBinding((LinearLayout) rootView, titleLayout, rvRecord, rvPrize, rvStatus, tvSendType, llScreenshot, rvScreenshot, llPlayerMsg, tvPlayerMsg, ivGameIcon, tvGameName, tvOrderId, llRebateRecord, llFirstCharge, tvChargeLimit, tvAward, tvStatusMsg, tvWaitEndTip, llGiftContent, llSelectPrize, llFailReason, tvApplyAgain, tvAutoSendTip, setShowCodeMsg, tvCodeMsg, tvCopy, tvErrorMsg, llOpenServerTime, tvOpenServerTime, llActivityModel, tvChargeMoney, tvWelfareTitle, tvSendTime, tvCommitTime, tvAccount, tvNickName, tvServer, tvRole, llOldRole, llOldServer, tvOldRoleName, tvOldServerName, tvTotalChargeLabel, tvChargeTimeLabel, tvActivityTime, tvRechargeTime, tvOpenServerActivity, setOnButtonClick, tvCopyCode, tvShowCodeTip, llCodeContent, tvModelName, tvModelTitle, tvConfirmPrize, layoutIssuanceProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

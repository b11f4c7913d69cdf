/*
 * Holds direct references to the views of one detail layout, so callers can skip repeated lookups.
 * A caller gets an instance from inflate, which inflates the layout and passes it to bind, or
 * calls bind on a root it already has. bind looks up each view id in a fixed order, wraps two
 * included sub-layouts in their own binding objects, and throws a NullPointerException naming the
 * first id it cannot find. Once built, setShowCodeMsg shows or hides the code text, and
 * setOnButtonClick connects eight clickable views to one listener that receives an integer action
 * code.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for activity_join_rebate_info, with the layout's two variables: showCodeMsg shows
 * the code text, and onButtonClick gets the action code of the clicked button.
 */
public final class ActivityJoinRebateInfoBinding implements ViewBinding {

  /** Action codes: 0 linked activity, 1 copy order id, 3 more rebates, 4 apply again,
   *  5 show or hide the code, 6 copy the code, 7 confirm the prize. */
  public interface OnButtonClick {
    /**
     * Receives the clicked view's index in setOnButtonClick's array. tvCopy also reports 6, and no
     * view reports 2 because that slot is null.
     */
    void onClick(int action);
  }

  /**
   * This is the root of the inflated layout. bind casts it to LinearLayout, and getRoot returns
   * it.
   */
  @NonNull public final LinearLayout rootView;
  @NonNull public final RecyclerView rvGiftCode;
  @NonNull public final View spaceGiftCodeMargin;
  @NonNull public final TextView tvGiftExpand;
  @NonNull public final ImageView ivGiftExpand;
  @NonNull public final View viewGiftCodeMask;
  @NonNull public final ConstraintLayout clGiftCode;
  @NonNull public final LinearLayout llGiftExpand;
  /**
   * This is the binding of an included sub-layout, made by passing the include's root view to
   * LayoutWelfareDistributedTipsBinding.bind. The views inside it are reached through this object,
   * not through fields of this class.
   */
  @NonNull public final LayoutWelfareDistributedTipsBinding layoutDistributedTips;
  @NonNull public final RecyclerView rvPrize;
  @NonNull public final TextView tvSubmit;
  @NonNull public final ImageView ivGameIcon;
  /**
   * This is an included sub-layout stored as its own binding, built the same way as
   * layoutDistributedTips.
   */
  @NonNull public final LayoutWelfareTitleIssuanceProgressBinding layoutIssuanceProgress;
  @NonNull public final LinearLayout llActivityModel;
  @NonNull public final LinearLayout llCodeContent;
  @NonNull public final LinearLayout llFailReason;
  @NonNull public final LinearLayout llFirstCharge;
  @NonNull public final LinearLayout llGiftContent;
  @NonNull public final LinearLayout llOldRole;
  @NonNull public final LinearLayout llOldServer;
  @NonNull public final LinearLayout llOpenServerTime;
  @NonNull public final LinearLayout llPlayerMsg;
  /**
   * This is index 3 in setOnButtonClick's array, so a click on it reports action 3.
   */
  @NonNull public final LinearLayout llRebateRecord;
  @NonNull public final LinearLayout llScreenshot;
  @NonNull public final LinearLayout llSelectPrize;
  @NonNull public final RecyclerView rvRecord;
  @NonNull public final RecyclerView rvScreenshot;
  @NonNull public final RecyclerView rvStatus;
  @NonNull public final TitleLayout titleLayout;
  @NonNull public final TextView tvAccount;
  @NonNull public final TextView tvActivityTime;
  /**
   * This is index 4 in setOnButtonClick's array, so a click on it reports action 4.
   */
  @NonNull public final TextView tvApplyAgain;
  @NonNull public final TextView tvAutoSendTip;
  @NonNull public final TextView tvAward;
  @NonNull public final TextView tvChargeLimit;
  @NonNull public final TextView tvChargeMoney;
  @NonNull public final TextView tvChargeTimeLabel;
  /**
   * Only setShowCodeMsg changes this view's visibility in this class.
   */
  @NonNull public final TextView tvCodeMsg;
  @NonNull public final TextView tvCommitTime;
  /**
   * This is index 7, the last slot in setOnButtonClick's array.
   */
  @NonNull public final TextView tvConfirmPrize;
  /**
   * This view is wired outside the action array and reports 6, the same code as tvCopyCode.
   */
  @NonNull public final TextView tvCopy;
  /**
   * This is index 6 in setOnButtonClick's array.
   */
  @NonNull public final TextView tvCopyCode;
  @NonNull public final TextView tvErrorMsg;
  @NonNull public final TextView tvGameName;
  @NonNull public final TextView tvModelName;
  @NonNull public final TextView tvModelTitle;
  @NonNull public final TextView tvNickName;
  @NonNull public final TextView tvOldRoleName;
  @NonNull public final TextView tvOldServerName;
  @NonNull public final TextView tvOpenServerActivity;
  @NonNull public final TextView tvOpenServerTime;
  /**
   * This is index 1 in setOnButtonClick's array, so a click on it reports action 1.
   */
  @NonNull public final TextView tvOrderId;
  @NonNull public final TextView tvPlayerMsg;
  @NonNull public final TextView tvRechargeTime;
  @NonNull public final TextView tvRole;
  @NonNull public final TextView tvSendTime;
  @NonNull public final TextView tvSendType;
  @NonNull public final TextView tvServer;
  /**
   * This is index 5 in setOnButtonClick's array.
   */
  @NonNull public final TextView tvShowCodeTip;
  @NonNull public final TextView tvStatusMsg;
  @NonNull public final TextView tvTotalChargeLabel;
  @NonNull public final TextView tvWaitEndTip;
  /**
   * This is index 0 in setOnButtonClick's array, so a click on it reports action 0.
   */
  @NonNull public final TextView tvWelfareTitle;
  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every view. The 63 parameters are positional: if two views of the same type are swapped here
   * or in bind's call, the code still compiles but the fields point at the wrong views.
   */
  private ActivityJoinRebateInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGiftCode, @NonNull View spaceGiftCodeMargin, @NonNull TextView tvGiftExpand, @NonNull ImageView ivGiftExpand, @NonNull View viewGiftCodeMask, @NonNull ConstraintLayout clGiftCode, @NonNull LinearLayout llGiftExpand, @NonNull LayoutWelfareDistributedTipsBinding layoutDistributedTips, @NonNull RecyclerView rvPrize, @NonNull TextView tvSubmit, @NonNull ImageView ivGameIcon, @NonNull LayoutWelfareTitleIssuanceProgressBinding layoutIssuanceProgress, @NonNull LinearLayout llActivityModel, @NonNull LinearLayout llCodeContent, @NonNull LinearLayout llFailReason, @NonNull LinearLayout llFirstCharge, @NonNull LinearLayout llGiftContent, @NonNull LinearLayout llOldRole, @NonNull LinearLayout llOldServer, @NonNull LinearLayout llOpenServerTime, @NonNull LinearLayout llPlayerMsg, @NonNull LinearLayout llRebateRecord, @NonNull LinearLayout llScreenshot, @NonNull LinearLayout llSelectPrize, @NonNull RecyclerView rvRecord, @NonNull RecyclerView rvScreenshot, @NonNull RecyclerView rvStatus, @NonNull TitleLayout titleLayout, @NonNull TextView tvAccount, @NonNull TextView tvActivityTime, @NonNull TextView tvApplyAgain, @NonNull TextView tvAutoSendTip, @NonNull TextView tvAward, @NonNull TextView tvChargeLimit, @NonNull TextView tvChargeMoney, @NonNull TextView tvChargeTimeLabel, @NonNull TextView tvCodeMsg, @NonNull TextView tvCommitTime, @NonNull TextView tvConfirmPrize, @NonNull TextView tvCopy, @NonNull TextView tvCopyCode, @NonNull TextView tvErrorMsg, @NonNull TextView tvGameName, @NonNull TextView tvModelName, @NonNull TextView tvModelTitle, @NonNull TextView tvNickName, @NonNull TextView tvOldRoleName, @NonNull TextView tvOldServerName, @NonNull TextView tvOpenServerActivity, @NonNull TextView tvOpenServerTime, @NonNull TextView tvOrderId, @NonNull TextView tvPlayerMsg, @NonNull TextView tvRechargeTime, @NonNull TextView tvRole, @NonNull TextView tvSendTime, @NonNull TextView tvSendType, @NonNull TextView tvServer, @NonNull TextView tvShowCodeTip, @NonNull TextView tvStatusMsg, @NonNull TextView tvTotalChargeLabel, @NonNull TextView tvWaitEndTip, @NonNull TextView tvWelfareTitle) {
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
    this.ivGameIcon = ivGameIcon;
    this.layoutIssuanceProgress = layoutIssuanceProgress;
    this.llActivityModel = llActivityModel;
    this.llCodeContent = llCodeContent;
    this.llFailReason = llFailReason;
    this.llFirstCharge = llFirstCharge;
    this.llGiftContent = llGiftContent;
    this.llOldRole = llOldRole;
    this.llOldServer = llOldServer;
    this.llOpenServerTime = llOpenServerTime;
    this.llPlayerMsg = llPlayerMsg;
    this.llRebateRecord = llRebateRecord;
    this.llScreenshot = llScreenshot;
    this.llSelectPrize = llSelectPrize;
    this.rvRecord = rvRecord;
    this.rvScreenshot = rvScreenshot;
    this.rvStatus = rvStatus;
    this.titleLayout = titleLayout;
    this.tvAccount = tvAccount;
    this.tvActivityTime = tvActivityTime;
    this.tvApplyAgain = tvApplyAgain;
    this.tvAutoSendTip = tvAutoSendTip;
    this.tvAward = tvAward;
    this.tvChargeLimit = tvChargeLimit;
    this.tvChargeMoney = tvChargeMoney;
    this.tvChargeTimeLabel = tvChargeTimeLabel;
    this.tvCodeMsg = tvCodeMsg;
    this.tvCommitTime = tvCommitTime;
    this.tvConfirmPrize = tvConfirmPrize;
    this.tvCopy = tvCopy;
    this.tvCopyCode = tvCopyCode;
    this.tvErrorMsg = tvErrorMsg;
    this.tvGameName = tvGameName;
    this.tvModelName = tvModelName;
    this.tvModelTitle = tvModelTitle;
    this.tvNickName = tvNickName;
    this.tvOldRoleName = tvOldRoleName;
    this.tvOldServerName = tvOldServerName;
    this.tvOpenServerActivity = tvOpenServerActivity;
    this.tvOpenServerTime = tvOpenServerTime;
    this.tvOrderId = tvOrderId;
    this.tvPlayerMsg = tvPlayerMsg;
    this.tvRechargeTime = tvRechargeTime;
    this.tvRole = tvRole;
    this.tvSendTime = tvSendTime;
    this.tvSendType = tvSendType;
    this.tvServer = tvServer;
    this.tvShowCodeTip = tvShowCodeTip;
    this.tvStatusMsg = tvStatusMsg;
    this.tvTotalChargeLabel = tvTotalChargeLabel;
    this.tvWaitEndTip = tvWaitEndTip;
    this.tvWelfareTitle = tvWelfareTitle;
  }

  /**
   * GONE rather than INVISIBLE means that when the flag is false the text gives up its space and
   * the views after it move up. When the flag is true, the text becomes VISIBLE again.
   */
  public void setShowCodeMsg(boolean showCodeMsg) {
    tvCodeMsg.setVisibility(showCodeMsg ? View.VISIBLE : View.GONE);
  }

  /**
   * Replaces the listeners of all eight click sources at once, and passing null removes every one
   * of them. Each view's action code is its index in the array below. For example, tvApplyAgain
   * sits at index 4, so a click on it calls onClick(4).
   */
  public void setOnButtonClick(@Nullable OnButtonClick onButtonClick) {
    // Slot 2 is null so that the later views keep their action codes 3 to 7. The null check in the
    // loop skips that slot.
    View[] buttons = {tvWelfareTitle, tvOrderId, null, llRebateRecord, tvApplyAgain, tvShowCodeTip, tvCopyCode, tvConfirmPrize};
    for (int i = 0; i < buttons.length; i++) {
      // The lambda cannot capture the changing loop counter, so each listener captures its own
      // fixed copy of the index.
      final int action = i;
      if (buttons[i] != null) {
        // A null argument clears any listener set earlier. Wrapping null in a lambda instead would
        // fail only later, when the view is clicked.
        buttons[i].setOnClickListener(onButtonClick == null ? null : v -> onButtonClick.onClick(action));
      }
    }
    // tvCopy is wired after the loop with code 6. The listener therefore cannot tell a click on
    // tvCopy from a click on tvCopyCode.
    tvCopy.setOnClickListener(onButtonClick == null ? null : v -> onButtonClick.onClick(6));
  }

  /**
   * Returns the same LinearLayout that bind received, with ViewBinding's View return type
   * narrowed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached view tree with no parent. The caller then attaches getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when attaching is requested, so the parent only
   * supplies layout params. The method then adds the root itself. When attachToParent is true,
   * parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_join_rebate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If a view is missing, bind throws while the root stays added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required view by id under rootView and returns a binding only if every lookup
   * succeeds. Lookups run in a fixed order, so when several ids are missing, only the first in
   * this order is reported; for example, rv_gift_code comes before tv_copy.
   */
  @NonNull
  public static ActivityJoinRebateInfoBinding bind(@NonNull View rootView) {
    // Each step assigns the id before its lookup, so after a break this variable still names the
    // view that was missing.
    int id;
    // This is a labeled block: any failed lookup breaks out to the error code after it and skips
    // construction. Only the return inside the block leaves the method normally.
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
      // The include's root is found like any other view and then handed to its own binding class.
      // The field stores that binding rather than the raw view.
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

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.layout_issuance_progress;
      View layoutIssuanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutIssuanceProgress == null) {
        break missingId;
      }
      // This is the same nesting as layoutDistributedTips: the include's root becomes a
      // LayoutWelfareTitleIssuanceProgressBinding.
      LayoutWelfareTitleIssuanceProgressBinding binding_layoutIssuanceProgress = LayoutWelfareTitleIssuanceProgressBinding.bind(layoutIssuanceProgress);

      id = R.id.ll_activity_model;
      LinearLayout llActivityModel = ViewBindings.findChildViewById(rootView, id);
      if (llActivityModel == null) {
        break missingId;
      }

      id = R.id.ll_code_content;
      LinearLayout llCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (llCodeContent == null) {
        break missingId;
      }

      id = R.id.ll_fail_reason;
      LinearLayout llFailReason = ViewBindings.findChildViewById(rootView, id);
      if (llFailReason == null) {
        break missingId;
      }

      id = R.id.ll_first_charge;
      LinearLayout llFirstCharge = ViewBindings.findChildViewById(rootView, id);
      if (llFirstCharge == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      LinearLayout llGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContent == null) {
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

      id = R.id.ll_open_server_time;
      LinearLayout llOpenServerTime = ViewBindings.findChildViewById(rootView, id);
      if (llOpenServerTime == null) {
        break missingId;
      }

      id = R.id.ll_player_msg;
      LinearLayout llPlayerMsg = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerMsg == null) {
        break missingId;
      }

      id = R.id.ll_rebate_record;
      LinearLayout llRebateRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRebateRecord == null) {
        break missingId;
      }

      id = R.id.ll_screenshot;
      LinearLayout llScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (llScreenshot == null) {
        break missingId;
      }

      id = R.id.ll_select_prize;
      LinearLayout llSelectPrize = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPrize == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.rv_screenshot;
      RecyclerView rvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenshot == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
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

      id = R.id.tv_award;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tv_charge_limit;
      TextView tvChargeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeLimit == null) {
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

      id = R.id.tv_code_msg;
      TextView tvCodeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeMsg == null) {
        break missingId;
      }

      id = R.id.tv_commit_time;
      TextView tvCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm_prize;
      TextView tvConfirmPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPrize == null) {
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

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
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

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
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

      id = R.id.tv_open_server_activity;
      TextView tvOpenServerActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServerActivity == null) {
        break missingId;
      }

      id = R.id.tv_open_server_time;
      TextView tvOpenServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServerTime == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_player_msg;
      TextView tvPlayerMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerMsg == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      TextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_send_type;
      TextView tvSendType = ViewBindings.findChildViewById(rootView, id);
      if (tvSendType == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_show_code_tip;
      TextView tvShowCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_status_msg;
      TextView tvStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMsg == null) {
        break missingId;
      }

      id = R.id.tv_total_charge_label;
      TextView tvTotalChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChargeLabel == null) {
        break missingId;
      }

      id = R.id.tv_wait_end_tip;
      TextView tvWaitEndTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitEndTip == null) {
        break missingId;
      }

      id = R.id.tv_welfare_title;
      TextView tvWelfareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The cast requires
      // rootView to be a LinearLayout; a root of any other type throws ClassCastException here.
      return new ActivityJoinRebateInfoBinding((LinearLayout) rootView, rvGiftCode, spaceGiftCodeMargin, tvGiftExpand, ivGiftExpand, viewGiftCodeMask, clGiftCode, llGiftExpand, binding_layoutDistributedTips, rvPrize, tvSubmit, ivGameIcon, binding_layoutIssuanceProgress, llActivityModel, llCodeContent, llFailReason, llFirstCharge, llGiftContent, llOldRole, llOldServer, llOpenServerTime, llPlayerMsg, llRebateRecord, llScreenshot, llSelectPrize, rvRecord, rvScreenshot, rvStatus, titleLayout, tvAccount, tvActivityTime, tvApplyAgain, tvAutoSendTip, tvAward, tvChargeLimit, tvChargeMoney, tvChargeTimeLabel, tvCodeMsg, tvCommitTime, tvConfirmPrize, tvCopy, tvCopyCode, tvErrorMsg, tvGameName, tvModelName, tvModelTitle, tvNickName, tvOldRoleName, tvOldServerName, tvOpenServerActivity, tvOpenServerTime, tvOrderId, tvPlayerMsg, tvRechargeTime, tvRole, tvSendTime, tvSendType, tvServer, tvShowCodeTip, tvStatusMsg, tvTotalChargeLabel, tvWaitEndTip, tvWelfareTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, so a failed tv_copy lookup ends in id/tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception means the layout lacks a required id. bind never returns a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

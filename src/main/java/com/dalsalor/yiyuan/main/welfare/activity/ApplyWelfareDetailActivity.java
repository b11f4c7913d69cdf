/*
 * Shows the detail screen of one welfare application record. The screen is opened with an id
 * extra, asks JoinRebateInfoPresenter for that record, and draws every section in getDetail from
 * the returned JoinRebateInfoResult. What is drawn depends on the handle status, activity
 * template, send type and activity type, and parts of the work go to helper objects that share the
 * view binding. Clicks in the data-bound layout arrive as numeric action codes in one handler,
 * which copies text, navigates, re-applies or submits a prize choice. Prize submission and title
 * rectification both end by requesting the detail again, so getDetail must tolerate running many
 * times.
 */
package com.dalsalor.yiyuan.main.welfare.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.base.ApiResponse;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder;
import com.dalsalor.yiyuan.bean.welfare.BaseDataBean;
import com.dalsalor.yiyuan.bean.welfare.ChoiceAward;
import com.dalsalor.yiyuan.bean.welfare.ChoiceAwardParams;
import com.dalsalor.yiyuan.bean.welfare.ContentDataListBean;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.SendMsgDataBean;
import com.dalsalor.yiyuan.bean.welfare.StatusDataBean;
import com.dalsalor.yiyuan.bean.welfare.WelfareDataBean;
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareTitleRectifyBean;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBinding;
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailImgBinding;
import com.dalsalor.yiyuan.databinding.LayoutWelfareApplyRecordDetailCustomTitleBinding;
import com.dalsalor.yiyuan.enums.WelfarePayType;
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity;
import com.dalsalor.yiyuan.main.home.view.VerticalItemDecoration;
import com.dalsalor.yiyuan.main.welfare.adapter.JoinRebateInfoAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.RebateStatusAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.SelectPrizeAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareDetailImgListAdapter;
import com.dalsalor.yiyuan.main.welfare.utils.WelfareDistributedTipsHelper;
import com.dalsalor.yiyuan.main.welfare.utils.WelfareGiftCodeHelper;
import com.dalsalor.yiyuan.main.welfare2.apply.WelfareApplyActivity;
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.helper.RebateRecordMsgHelper;
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.helper.WelfareRecordDetailListBuilder;
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.helper.WelfareRecordRebatePrizeSelectHelper;
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.helper.WelfareTitleIssuanceProgressHelper;
import com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.DateUtils;
import com.dalsalor.yiyuan.utils.DensityUtils;
import com.dalsalor.yiyuan.utils.StringUtils;
import com.dalsalor.yiyuan.utils.extension.RecycleViewExtensionKt;
import com.dalsalor.yiyuan.utils.extension.WelfarePayTextKt;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norteria.yiyuancpa.R;

import app.jump.ToastUtils2;

import presenter.JoinRebateInfoPresenter;

import contract.JoinRebateInfoView;

import app.home.HomeTabNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and receives its callbacks. It also listens to the prize adapter so
 * the confirm button follows the current selection, and handles screenshot grid clicks.
 */
public class ApplyWelfareDetailActivity extends BaseActivity implements JoinRebateInfoView, SelectPrizeAdapter.OnPrizeChangeListener, OnItemClickListener {
    public ActivityJoinRebateInfoBinding binding;
    public JoinRebateInfoPresenter presenter;
    public RebateStatusAdapter statusAdapter;
    public SelectPrizeAdapter prizeAdapter;

    /**
     * Read from the "id" extra, defaulting to 0 when the extra is missing. It is reused for every
     * reload of the detail.
     */
    public int activityId;
    public String status;
    /**
     * The last non-null detail passed to getDetail. It stays null until the first load arrives,
     * and most button actions return early while it is null.
     */
    public JoinRebateInfoResult result;
    public WelfareGiftCodeHelper giftCodeHelper;
    public WelfareRecordDetailListBuilder rebatePointHelper;
    public WelfareRecordRebatePrizeSelectHelper rebatePrizeHelper;
    public WelfareDistributedTipsHelper welfareHelper;
    public WelfareTitleIssuanceProgressHelper issuanceProgressHelper;

    /**
     * Built in onCreate and added once to rvPrize in initViewProperty. Replacing the prize adapter
     * later does not add it again.
     */
    public RecyclerView.ItemDecoration itemDecoration;
    /**
     * Holds the list shown in the screenshot grid, so a click can open the full list at the tapped
     * position.
     */
    public ArrayList<String> screenshotUrls;

    //跳转
    public static void jump(Context context, int id) {
        // The "id" extra becomes activityId in initViewProperty. No "status" extra is added here.
        Intent intent = new Intent(context, ApplyWelfareDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required by Android when startActivity is called from a context
     * that is not an Activity, such as an application or service context.
     */
    public static void jumpNewTask(Context context, int id) {
        Intent intent = new Intent(context, ApplyWelfareDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {
        // The helpers are created before the presenter. The issuance-progress callback reads the
        // presenter field only when it fires, so this order is fine.
        initIssuanceProgress();
        initWelfareHelper();
        initGiftCodeHelper();
        // These two helpers handle the rebate-point variant. One binds the record list and the
        // other binds and submits the point prize choice.
        rebatePrizeHelper = new WelfareRecordRebatePrizeSelectHelper(binding);
        rebatePointHelper = new WelfareRecordDetailListBuilder();

        // The view is attached before requestDetail below, so the detail callback has somewhere to
        // deliver.
        presenter = new JoinRebateInfoPresenter();
        presenter.attachView(this);

        //标题和点击事件
        binding.titleLayout.setTitleText("申请详情");
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onClickBack() {
                finish();
            }

            @Override
            public void onClickRight1() {

            }

            @Override
            public void onClickRight2() {

            }
        });

        //初始化分配数据列表
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPrize.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPrize.addItemDecoration(itemDecoration);
        // Item animations are turned off for the prize list, so refreshed rows redraw immediately
        // without change animations.
        binding.rvPrize.setItemAnimator(null);

        //获取intent数据
        Intent intent = getIntent();
        activityId = intent.getIntExtra("id", 0);
        status = intent.getStringExtra("status");

        //请求接口
        presenter.requestDetail(activityId);
    }

    /**
     * 渲染数据
     */
    @Override
    public void getDetail(JoinRebateInfoResult result) {
        // A null result is ignored: the views and the result field keep whatever the previous load
        // set.
        if (result == null) return;
        this.result = result;
        // The progress section and the distributed tips are refreshed from the same result before
        // the rest of the page.
        updateProgress(result);
        welfareHelper.updateDistributedTips(result);

        List<ContentDataListBean> contentDataList = result.getContentDataListV2();
        List<StatusDataBean> statusDataList = result.getStatusData();
        BaseDataBean baseData = result.getBaseData();
        SendMsgDataBean sendMsgData = result.getSendMsgData();
        WelfareDataBean welfareData = result.getWelfareData();
        WelfarePayType welfarePayType = baseData.getWelfarePayType();

        //状态栏
        statusAdapter = new RebateStatusAdapter(this, R.layout.item_rebate_status, statusDataList, baseData.getHandleStatus());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvStatus.setLayoutManager(manager);
        binding.rvStatus.setAdapter(statusAdapter);

        //游戏内奖励文案
        if (welfareData.getSendType() == 1) {
            binding.tvSendType.setText("游戏内邮件发放");
        } else if (welfareData.getSendType() == 2) {
            binding.tvSendType.setText("游戏内充至具体角色");
        } else if (welfareData.getSendType() == 3) {
            binding.tvSendType.setText("游戏内背包领取");
        } else if (welfareData.getSendType() == 4) {
            binding.tvSendType.setText(welfareData.getOrtherSendType());
        }

        ArrayList<String> imgUrls = baseData.getScreenshotUrls();
        // A null or empty list hides the whole screenshot block. Otherwise the images go into a
        // 3-column grid whose clicks come back to onItemClick.
        if (imgUrls == null || imgUrls.size() == 0) {
            binding.llScreenshot.setVisibility(View.GONE);
        } else {
            binding.llScreenshot.setVisibility(View.VISIBLE);
            binding.rvScreenshot.setLayoutManager(new GridLayoutManager(this, 3));
            screenshotUrls = imgUrls;
            BaseQuickAdapter<String, MVVMBaseViewHolder<ItemWelfareDetailImgBinding>> adapter = new WelfareDetailImgListAdapter(imgUrls);
            binding.rvScreenshot.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        }

        //顶部箭头消息显示
        if (StringUtils.isEmpty(baseData.getPlayerMsg())) {
            binding.llPlayerMsg.setVisibility(View.GONE);
            binding.tvPlayerMsg.setVisibility(View.GONE);
        } else {
            binding.llPlayerMsg.setVisibility(View.VISIBLE);
            binding.tvPlayerMsg.setVisibility(View.VISIBLE);
            binding.tvPlayerMsg.setText(baseData.getPlayerMsg());
        }

        //游戏图标
        if (!StringUtils.isEmpty(baseData.getGameIcon())) {
            Glide.with(this).load(baseData.getGameIcon()).into(binding.ivGameIcon);
        } else {
            binding.ivGameIcon.setImageResource(R.drawable.classify_list_default);
        }

        binding.tvGameName.setText(baseData.getGameNamePrefix());
        binding.tvOrderId.setText(baseData.getOrderId());

        //申请记录
        if (welfareData.getActivityTemplate() == 1) //返利活动模板
        {
            binding.llRebateRecord.setVisibility(View.VISIBLE);
            binding.llFirstCharge.setVisibility(View.GONE);
            if (baseData.isRebatePointActivity()) {
                // 积分类返礼活动
                rebatePointHelper.bindRecordList(binding.rvRecord, result);
            } else {
                // For ordinary rebate activities, rvRecord gets a plain background and adapter,
                // and all item decorations are removed so the plain list shows none.
                binding.rvRecord.setBackgroundResource(R.drawable.shape_10_ebecef);
                binding.rvRecord.setAdapter(new JoinRebateInfoAdapter(this, result, welfareData.getActivityType()));
                RecycleViewExtensionKt.removeAllItemDecorations(binding.rvRecord);
            }
        } else if (welfareData.getActivityTemplate() == 2) //首充活动模板
        {
            binding.llRebateRecord.setVisibility(View.GONE);
            binding.llFirstCharge.setVisibility(View.VISIBLE);
            // Only the first content entry is used; an empty list leaves the charge limit and award
            // blank. For example, a chargeLimit of 100 gives the relabelled prefix + "¥100" + the
            // fixed suffix.
            if (!contentDataList.isEmpty()) {
                int chargeLimit = contentDataList.get(0).getChargeLimit();
                String text = WelfarePayTextKt.replaceRechargeDesc("充值金额", welfarePayType) + "¥" + chargeLimit + "起";
                binding.tvChargeLimit.setText(text);
                binding.tvAward.setText(contentDataList.get(0).getAward());
            }
        }

        //头部状态描述文案
        binding.tvStatusMsg.setText(RebateRecordMsgHelper.buildStatusMessage(result));
        CharSequence waitEndTip = RebateRecordMsgHelper.buildWaitEndTip(result);
        if (waitEndTip != null) {
            binding.tvWaitEndTip.setText(waitEndTip);
            binding.tvWaitEndTip.setVisibility(View.VISIBLE);
        } else {
            binding.tvWaitEndTip.setVisibility(View.GONE);
        }

        //奖励内容信息模块、再次申请按钮
        if (baseData.getHandleStatus() == 1) //待处理
        {
            binding.llGiftContent.setVisibility(View.GONE);
            binding.llSelectPrize.setVisibility(View.GONE);
            binding.llFailReason.setVisibility(View.GONE);
            binding.tvApplyAgain.setVisibility(View.GONE);
            binding.tvAutoSendTip.setVisibility(View.INVISIBLE);
        } else if (baseData.getHandleStatus() == 2) //充值中
        {
            binding.llGiftContent.setVisibility(View.GONE);
            binding.llSelectPrize.setVisibility(View.GONE);
            binding.llFailReason.setVisibility(View.GONE);
            binding.tvApplyAgain.setVisibility(View.GONE);
            binding.tvAutoSendTip.setVisibility(View.INVISIBLE);
        } else if (baseData.getHandleStatus() == 3) //审核通过
        {
            binding.llSelectPrize.setVisibility(View.GONE);
            binding.llFailReason.setVisibility(View.GONE);
            binding.tvAutoSendTip.setVisibility(View.INVISIBLE);
            binding.tvApplyAgain.setVisibility(View.GONE);
            // Gift type 1 hands the code to giftCodeHelper. Any other type shows codeMsg as text,
            // hides the block when sendStatus is 1, and shows the copy button only when showCopy
            // is 1.
            if (sendMsgData.getGiftType() == 1) {
                binding.llGiftContent.setVisibility(View.VISIBLE);
                binding.setShowCodeMsg(false);
                giftCodeHelper.setGiftCodeVisible(true);
                giftCodeHelper.bind(result);
            } else {
                binding.llGiftContent.setVisibility(sendMsgData.getSendStatus() == 1 ? View.GONE : View.VISIBLE);
                binding.setShowCodeMsg(true);
                binding.tvCodeMsg.setText(sendMsgData.getCodeMsg());
                binding.tvCopy.setVisibility(sendMsgData.getShowCopy() == 1 ? View.VISIBLE : View.GONE);
                giftCodeHelper.setGiftCodeVisible(false);
            }

        } else if (baseData.getHandleStatus() == 4) //已发放
        {
            // Gift types other than 1 and 0 match neither branch, so these views keep their
            // earlier state.
            if (sendMsgData.getGiftType() == 1) {
                //已发放，礼包码类型
                binding.setShowCodeMsg(false);
                giftCodeHelper.setGiftCodeVisible(true);
                binding.tvApplyAgain.setVisibility(View.GONE);
                binding.llGiftContent.setVisibility(View.VISIBLE);
                giftCodeHelper.bind(result);
                if (welfareData.getAutoSend() == 1) {
                    binding.tvAutoSendTip.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAutoSendTip.setVisibility(View.INVISIBLE);
                }
                binding.llSelectPrize.setVisibility(View.GONE);
                binding.llFailReason.setVisibility(View.GONE);
                // For activity model 6 the tip text is replaced. Nothing else in this method sets
                // that text back.
                if (baseData.getActivityModel() == 6)
                {
                    binding.tvAutoSendTip.setText("自动发代金券无需审核");
                }
            } else if (sendMsgData.getGiftType() == 0) {
                //已发放，非礼包码类型
                binding.setShowCodeMsg(true);
                giftCodeHelper.setGiftCodeVisible(false);
                binding.tvApplyAgain.setVisibility(View.GONE);
                binding.tvCopy.setVisibility(sendMsgData.getShowCopy() == 1 ? View.VISIBLE : View.GONE);
                if (sendMsgData.getSendStatus() == 1) {
                    binding.llGiftContent.setVisibility(View.GONE);
                } else {
                    binding.llGiftContent.setVisibility(View.VISIBLE);
                    binding.tvCodeMsg.setText(sendMsgData.getCodeMsg());
                }

                if (welfareData.getAutoSend() == 1) {
                    binding.tvAutoSendTip.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAutoSendTip.setVisibility(View.INVISIBLE);
                }
                binding.llSelectPrize.setVisibility(View.GONE);
                binding.llFailReason.setVisibility(View.GONE);
            }

        } else if (baseData.getHandleStatus() == 5) //未通过
        {
            //是否显示再次申请
            if (baseData.getShowApplyAgain()) {
                binding.tvApplyAgain.setVisibility(View.VISIBLE);
            } else {
                binding.tvApplyAgain.setVisibility(View.GONE);
            }

            binding.llGiftContent.setVisibility(View.GONE);
            binding.llSelectPrize.setVisibility(View.GONE);
            binding.llFailReason.setVisibility(View.VISIBLE);
            binding.tvAutoSendTip.setVisibility(View.INVISIBLE);
            binding.tvErrorMsg.setText(sendMsgData.getErrorMsg());
        } else if (baseData.getHandleStatus() == 6) //已结束
        {
            binding.llGiftContent.setVisibility(View.GONE);
            binding.tvApplyAgain.setVisibility(View.GONE);
            binding.llSelectPrize.setVisibility(View.GONE);
            binding.llFailReason.setVisibility(View.GONE);
            binding.tvAutoSendTip.setVisibility(View.INVISIBLE);
            // The ended status additionally hides the rebate record section that the template
            // block may have just shown.
            binding.llRebateRecord.setVisibility(View.GONE);
        } else if (baseData.getHandleStatus() == 7) //待领取
        {
            // Status 7 opens the prize-selection flow, which keeps the confirm button disabled
            // until a prize is picked.
            showReceiveState(result, baseData);
        }
        //开服时间
        if (!StringUtils.isEmpty(baseData.getOpenserverTime())) {
            binding.llOpenServerTime.setVisibility(View.VISIBLE);
            binding.tvOpenServerTime.setText(baseData.getOpenserverTime());
        }

        //稀有模板元素
        if (!baseData.getActivityModelList().isEmpty()) {
            binding.llActivityModel.setVisibility(View.VISIBLE);
            binding.llActivityModel.removeAllViews();
            for (WelfareTitleRectifyBean welfareTitleRectifyBean : baseData.getActivityModelList()) {
                binding.llActivityModel.addView(createTitleView(baseData, welfareTitleRectifyBean));
            }
        } else {
            binding.llActivityModel.setVisibility(View.GONE);
        }

        binding.tvChargeMoney.setText("¥" + baseData.getChargeMoney());

        //11基本信息模块
        binding.tvWelfareTitle.setText(welfareData.getTitle());
        binding.tvSendTime.setText(welfareData.getSendTime());
        binding.tvCommitTime.setText(baseData.getCommitTime());
        // The account name comes from the logged-in user data, not from the record.
        binding.tvAccount.setText(AppUtils.getUserData().getUsername());
        binding.tvNickName.setText(baseData.getNickName());
        binding.tvServer.setText(baseData.getServer());
        binding.tvRole.setText(baseData.getRole());

        //14区、角色切换
        if (baseData.getNeedShowOldRoleInfo()) {
            binding.llOldRole.setVisibility(View.VISIBLE);
            binding.llOldServer.setVisibility(View.VISIBLE);
            binding.tvOldRoleName.setText(baseData.getOldGameRoleName());
            binding.tvOldServerName.setText(baseData.getOldGameServerName());
        } else {
            binding.llOldRole.setVisibility(View.GONE);
            binding.llOldServer.setVisibility(View.GONE);
        }
        //17充值相关
        binding.tvTotalChargeLabel.setText(WelfarePayTextKt.replaceRechargeDesc("  共充值  ", welfarePayType));
        binding.tvChargeTimeLabel.setText(WelfarePayTextKt.replaceRechargeDesc("充值累计时间", welfarePayType));
        // Activity and recharge time show the same text. Types 1 and 5 use the join time. Type 3,
        // and type 4 with time type 0, use start + suffix. Type 2, and type 4 with time type 1,
        // use "start - end"; for example start S and end E give "S - E". Other combinations leave
        // the text unchanged.
        if (welfareData.getActivityType() == 1 || welfareData.getActivityType() == 5) {
            binding.tvActivityTime.setText(baseData.getJoinActivityTime());
            binding.tvRechargeTime.setText(baseData.getJoinActivityTime());
        } else if (welfareData.getActivityType() == 3) {
            binding.tvActivityTime.setText(welfareData.getActivityTime() + "开始");
            binding.tvRechargeTime.setText(welfareData.getActivityTime() + "开始");
        } else if (welfareData.getActivityType() == 2) {
            binding.tvActivityTime.setText(welfareData.getActivityTime() + " - " + welfareData.getActivityEndTime());
            binding.tvRechargeTime.setText(welfareData.getActivityTime() + " - " + welfareData.getActivityEndTime());
        } else if (welfareData.getActivityType() == 4) {
            if (welfareData.getActivityTimeType() == 0) {
                binding.tvActivityTime.setText(welfareData.getActivityTime() + "开始");
                binding.tvRechargeTime.setText(welfareData.getActivityTime() + "开始");
            } else if (welfareData.getActivityTimeType() == 1) {
                binding.tvActivityTime.setText(welfareData.getActivityTime() + " - " + welfareData.getActivityEndTime());
                binding.tvRechargeTime.setText(welfareData.getActivityTime() + " - " + welfareData.getActivityEndTime());
            }
        }

        // 开服红利
        if (baseData.isOpenServerActivity()) {
            StringBuilder builder = new StringBuilder();
            if (baseData.getOpenServerTypeNew() == 1) {
                builder.append("开服时间: ");
            } else {
                builder.append("创角时间: ");
            }
            builder.append(DateUtils.formatMonthDay(baseData.getJoinBeginTime()))
                    .append(" - ")
                    .append(DateUtils.formatMonthDay(baseData.getJoinEndTime()));
            binding.tvOpenServerActivity.setVisibility(View.VISIBLE);
            binding.tvOpenServerActivity.setText(builder.toString());
        } else {
            binding.tvOpenServerActivity.setVisibility(View.GONE);
        }

        //点击按钮 申请详情的充值中，审核中，到达里程碑，未通过, 待处理，待确认，待领取，已经领取
        binding.setOnButtonClick(action -> onButtonAction(welfareData, baseData, result, sendMsgData, action));
    }

    /**
     * Dispatches layout action codes: 7 submits the prize choice, 6 copies the gift code, 5
     * toggles the code panel, 4 re-applies, 3 opens a home tab, 1 copies the order id and 0 opens
     * the welfare detail. Unlisted codes do nothing.
     */
    private void onButtonAction(WelfareDataBean welfareData, BaseDataBean baseData, JoinRebateInfoResult result,
                                SendMsgDataBean sendMsgData, int action) {
        if (action == 7) {
            // The check is on the field rather than the captured argument. The captured value is
            // non-null already, because getDetail returns early on null.
            if (this.result == null) return;
            submitPrizeSelection(result);
        } else if (action == 6) //复制礼包码
        {
            if (this.result == null) return;
            // The android.text ClipboardManager is used; its setText stores the given text as
            // plain clipboard content.
            ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            myClipboard.setText(sendMsgData.getCodeMsg());
            binding.tvCopyCode.setSelected(true);
            ToastUtils2.show(this, "已复制");
        } else if (action == 5) //显示隐藏礼包码
        {
            // The tip is hidden on the first toggle and never shown again here. Only VISIBLE and
            // GONE are toggled, so an INVISIBLE panel does not change.
            binding.tvShowCodeTip.setVisibility(View.GONE);
            if (binding.llCodeContent.getVisibility() == View.VISIBLE) {
                binding.llCodeContent.setVisibility(View.GONE);
            } else if (binding.llCodeContent.getVisibility() == View.GONE) {
                binding.llCodeContent.setVisibility(View.VISIBLE);
            }
        } else if (action == 4) //申请详情：再次申请
        {
            if (this.result == null) return;
            if (result != null) {
                if (baseData.getHandleStatus() == 5) {
                    // The presenter's answer arrives in checkAgain, which decides whether to open
                    // the apply screen.
                    presenter.checkAgain(baseData.getOrderId());
                }
            }
        } else if (action == 3) //申请详情：更多返利
        {
            if (this.result == null) return;
            if (result != null && baseData != null)
                HomeTabNavigator.openService(this, "福利申请记录", 0);
        } else if (action == 1) {
            if (this.result == null) return;
            ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            myClipboard.setText(baseData.getOrderId());
            ToastUtils2.show(this, "已复制");
        } else if (action == 0) {
            if (this.result == null) return;
            // Opens the linked activity's detail using the connect activity id plus the game and
            // apply ids from the record.
            WelfareDetailActivity.jump(this, welfareData.getConnectActivityId(), baseData.getGameName(), baseData.getPfgameId(), baseData.getApplyResultId());
        }
    }

    /**
     * Builds one row for the model list. For activity model 3 the title gets extraName +
     * extraContent appended in full-width parentheses; for example title T with extras A and B
     * gives "T（AB）". The local binding shadows the field and belongs to this row only.
     */
    public final View createTitleView(@NonNull BaseDataBean baseData, WelfareTitleRectifyBean welfareTitleRectifyBean) {
        String title = welfareTitleRectifyBean.displayModelTitle();
        if (baseData.getActivityModel() == 3) {
            title += "（" + welfareTitleRectifyBean.getExtraName() + welfareTitleRectifyBean.getExtraContent() + "）";
        }

        LayoutWelfareApplyRecordDetailCustomTitleBinding binding =
                LayoutWelfareApplyRecordDetailCustomTitleBinding.inflate(getLayoutInflater(), null, false);
        binding.tvModelName.setText(welfareTitleRectifyBean.getActivityModelName());
        binding.tvModelTitle.setText(title);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both the binding and the decoration are set before super.onCreate. initViewProperty
        // reads the binding and adds the decoration to rvPrize, so both must exist before it runs.
        binding = ActivityJoinRebateInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        itemDecoration = new VerticalItemDecoration(DensityUtils.dp2px(this, 8));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPrizeChange(boolean enable) {
        // The selection adapter reports whether a valid selection exists, and the confirm button
        // follows it.
        binding.tvConfirmPrize.setEnabled(enable);
    }

    /**
     * 重新检测回调
     */
    @Override
    public void checkAgain(ApiResponse apiResponse) {
        if (apiResponse.getCode() == 0) {
            if (AppUtils.requireLogin(this)) {
                WelfareApplyActivity.jump(
                        this,
                        result.getWelfareData().getConnectActivityId(),
                        result.getBaseData().getFanAccount()
                );
            }
        } else {
            ToastUtils2.show(this, apiResponse.getMessage());
        }
    }

    /**
     * 选择奖品结果回调
     */
    @Override
    public void selectPrize(ApiResponse apiResponse) {
        // The message is shown only when present. The detail is always reloaded afterwards, so the
        // page reflects the new state whatever the outcome.
        if (apiResponse != null && StringUtils.isNotEmpty(apiResponse.getMessage())) {
            ToastUtils2.show(getApplicationContext(), apiResponse.getMessage());
        }
        // 刷新详情页
        presenter.requestDetail(activityId);
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        ToastUtils2.show(this, errorMsg);
    }


    /**
     * Only entries with a positive choiceNum and a non-empty choiceAward list are offered. A new
     * adapter replaces the previous one each call, and the activity becomes its change listener.
     * Items without choices are dropped silently, so the list can end up empty.
     */
    public final void setPrizeList(List<ContentDataListBean> contentDataList, WelfarePayType payType) {
        List<ContentDataListBean> mChoiceList = new ArrayList<>();
        for (ContentDataListBean data : contentDataList) {
            if (data.getChoiceNum() > 0 && !data.getChoiceAward().isEmpty()) {
                mChoiceList.add(data);
            }
        }

        prizeAdapter = new SelectPrizeAdapter(mChoiceList, payType, this);
        binding.rvPrize.setAdapter(prizeAdapter);
    }

    /**
     * Point-based activities submit through the dedicated helper. Otherwise nothing is sent unless
     * the adapter exists and has at least one checked prize. The parameters are the apply result
     * id, connect activity id, activity type and the checked awards, in that order.
     */
    public final void submitPrizeSelection(JoinRebateInfoResult item) {
        BaseDataBean baseData = item.getBaseData();
        if (baseData.isRebatePointActivity()) {
            rebatePrizeHelper.submit(presenter, item);
        } else {
            if (prizeAdapter != null && prizeAdapter.hasCheckedPrize()) {
                List<ChoiceAward> checkedList = prizeAdapter.getCheckedAwards();
                ChoiceAwardParams mChoiceAwardParams = new ChoiceAwardParams(
                        item.getBaseData().getApplyResultId(),
                        item.getWelfareData().getConnectActivityId(),
                        item.getWelfareData().getActivityType(),
                        checkedList
                );
                presenter.selectPrize(mChoiceAwardParams);
            }
        }
    }

    /**
     * Shows only the prize-selection block and starts with confirm disabled. A receiveType of 1
     * offers every entry; any other value offers the first entry only. For example, three entries
     * with receiveType 0 pass one entry to setPrizeList, which may still drop it if it has no
     * choices.
     */
    public final void showReceiveState(JoinRebateInfoResult data, BaseDataBean baseData) {
        binding.llGiftContent.setVisibility(View.GONE);
        binding.tvApplyAgain.setVisibility(View.GONE);
        binding.llSelectPrize.setVisibility(View.VISIBLE);
        binding.llFailReason.setVisibility(View.GONE);
        binding.tvAutoSendTip.setVisibility(View.INVISIBLE);
        binding.tvConfirmPrize.setEnabled(false);

        if (baseData.isRebatePointActivity()) {
            rebatePrizeHelper.bindRecord(data);
        } else if (baseData.getReceiveType() == 1) {
            // 可以选择多个奖品
            setPrizeList(data.getContentDataListV2(), data.getBaseData().getWelfarePayType());
        } else {
            // 只显示第一条奖品
            List<ContentDataListBean> contentDataList = new ArrayList<>();
            if (!data.getContentDataListV2().isEmpty()) {
                contentDataList.add(data.getContentDataListV2().get(0));
            }
            setPrizeList(contentDataList, data.getBaseData().getWelfarePayType());
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped position indexes into screenshotUrls, which was set to the same list the grid
        // adapter was given.
        if (screenshotUrls == null || screenshotUrls.size() == 0) return;
        ImageReaderActivity.launchImagerReader(this, position, screenshotUrls, null, null);
    }

    /**
     * The rectify callback forwards the model name and models to the presenter. It returns null to
     * satisfy the callback's return type, and success comes back through
     * onSubmitRectifyTitleSuccess.
     */
    public final void initIssuanceProgress() {
        issuanceProgressHelper = new WelfareTitleIssuanceProgressHelper(
                binding.layoutIssuanceProgress,
                (activityModelName, models) -> {
                    presenter.submitRectifyTitle(activityModelName, models);
                    return null;
                });
    }

    public final void updateProgress(@NonNull JoinRebateInfoResult data) {
        // The null check covers calls made before initIssuanceProgress has run.
        if (issuanceProgressHelper != null) {
            issuanceProgressHelper.bindApplyData(data);
        }
    }

    @Override
    public void onSubmitRectifyTitleSuccess() {
        ToastUtils2.showMessage("提交成功！");
        if (issuanceProgressHelper !=  null) {
            issuanceProgressHelper.dismissRectifyDialog();
        }
        presenter.requestDetail(activityId);
    }

    /**
     * The tips helper and the gift-code helper receive the same binding as this activity and write
     * into its views directly.
     */
    public final void initWelfareHelper() {
        welfareHelper = new WelfareDistributedTipsHelper(binding);
    }

    public final void initGiftCodeHelper() {
        giftCodeHelper = new WelfareGiftCodeHelper(binding);
    }
}

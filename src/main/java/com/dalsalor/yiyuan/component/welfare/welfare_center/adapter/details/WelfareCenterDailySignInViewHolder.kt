/*
 * Renders the daily sign-in card of the welfare center: a header with a details link, a list of
 * sign-in records, a highlighted continuous-days line, and either a plain sign-in button or a
 * continuous-sign-in task block. bind() chooses between the two layouts based on whether the model
 * carries continueSignIn. Each branch resets text, enabled state and click listeners for its own
 * views. Sign-in taps from either button go through onSignInClick, which checks the phone binding
 * before calling onDailySignIn. Reward taps pass the task id to onReceiveContinueSignInAward.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.config.AppRouter
import app.welfare2.WelfareTracker
import app.welfare2.WelfareTracker2

import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.extension.dpToPx
import com.dalsalor.yiyuan.common.business.extension.getColorById
import com.dalsalor.yiyuan.common.business.extension.runIfLoggedIn
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterDailySignInBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterContinueSignInBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterItemHeaderBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.daily_sign_in.WelfareCenterDailySignInRecordAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterMessageDialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ContinueTaskStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.helper.calculatePercent

import net.velrevio.UrlPaths

import welfare.WelfareCenterContinueSignInModel
import welfare.center.model.WelfareCenterDailySignInModel
/**
 * The owner of the list supplies both callbacks; this holder only decides when to call them and
 * with which task id.
 */
class WelfareCenterDailySignInViewHolder(
    private val binding: ItemWelfareCenterDailySignInBinding,
    private val onDailySignIn: () -> Unit,
    val onReceiveContinueSignInAward: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A single adapter lives for the holder's lifetime, and every bind() replaces its list through
     * submitList.
     */
    val recordAdapter = WelfareCenterDailySignInRecordAdapter()

    /**
     * Bound from the same root as the item binding, but only on first access, which happens inside
     * bind() when either branch touches the continue-sign group.
     */
    private val continueSignBinding by lazy {
        LayoutWelfareCenterContinueSignInBinding.bind(binding.root)
    }

    /**
     * Bound eagerly because init configures the header views right away.
     */
    val headerBinding = LayoutWelfareCenterItemHeaderBinding.bind(binding.root)

    init {
        headerBinding.ivTitle.setImageResource(R.drawable.ic_welfare_center_daily_sign_in)
        headerBinding.tvMore.setText(R.string.integral_details)

        binding.recordsList.apply {
            layoutManager = verticalLayoutManager()
            adapter = recordAdapter
            // With no item animator, list changes from submitList show without change animations.
            itemAnimator = null
            addItemDecoration(
                LinearItemDecoration.createHorizontal(
                    6.4.dpToPx(),
                    12.dpIntToPx()
                )
            )
            setHasFixedSize(true)
        }

        // Details link: records the click, then opens the login screen instead of the mission
        // record page when the user manager's isEnabled() returns false.
        headerBinding.layoutMore.setOnClickListener {
            // 埋点
            WelfareTracker2.trackDailySignDetailsClick()

            val context = it.context
            val userManager = AppRouter.getUserManagerProvider()
            if (!userManager.isEnabled()) {
                AppRouter.openLogin(context)
                return@setOnClickListener
            }
            AppRouter.openWebView(context, UrlPaths.missionRecordUrl)
        }

        // 埋点
        WelfareTracker.trackDailySignView(binding.root)
    }

    /**
     * Exactly one of the two sign-in layouts ends up visible. Both visibility flags are set in
     * each branch because a recycled holder may still carry the other branch's state.
     */
    fun bind(data: WelfareCenterDailySignInModel) {
        binding.continueDescText.text = buildContinueDaysText(data.continueSignDays)
        recordAdapter.submitList(data.records)

        val continueSignIn = data.continueSignIn
        if (continueSignIn != null) {
            continueSignBinding.groupContinueSignIn.visibility = View.VISIBLE
            binding.signInText.visibility = View.GONE
            bindContinueSignIn(data, continueSignIn)
        } else {
            continueSignBinding.groupContinueSignIn.visibility = View.GONE
            binding.signInText.visibility = View.VISIBLE
            bindNormalSignIn(data)
        }
    }

    /**
     * 普通签到逻辑
     */
    fun bindNormalSignIn(data: WelfareCenterDailySignInModel) {
        // Signing in is allowed only when a record exists and its isSignedIn is false. A null
        // todaySignInRecord gives false, so the button is disabled and reads 明日再来.
        val canSignIn = data.todaySignInRecord?.isSignedIn == false
        binding.signInText.isEnabled = canSignIn
        binding.signInText.text = if (canSignIn) {
            "今日签到"
        } else {
            "明日再来"
        }
        // The listener is reassigned on every bind, and a disabled button does not deliver the
        // click.
        binding.signInText.setOnClickListener {
            onSignInClick()
        }
    }

    /**
     * 连签逻辑
     */
    fun bindContinueSignIn(
        data: WelfareCenterDailySignInModel,
        continueSignData: WelfareCenterContinueSignInModel
    ) {
        // 判断是否可以签到
        val canSignIn = data.todaySignInRecord?.isSignedIn == false

        // 根据条件构建要显示的文本内容
        val continueSignInText = if (canSignIn) {
            "今日签到${data.todaySignInRecord!!.signIntegralDisplay}积分"
        } else {
            "明日再来"
        }
        // 设置进度条进度
        continueSignBinding.apply {
            // Widths of 68dp and 6dp are converted to pixels and passed along with the raw
            // progress, and the value calculatePercent returns becomes the bar's progress.
            val targetMaxWidth = 68.dpIntToPx()
            val targetMinWidth = 6.dpIntToPx()
            progressBarContinueSignIn.progress = calculatePercent(
                continueSignData.progress, targetMaxWidth, targetMinWidth
            )
        }
        // 设置具体进度
        continueSignBinding.tvContinueSignInTaskProgress.text = continueSignData.progressDisplay

        // 设置任务描述
        continueSignBinding.tvContinueSignInTaskDesc.text = buildContinueSignText(continueSignData)

        // 设置任务状态
        continueSignBinding.ivContinueSignInReward.setImageResource(continueSignData.status.iconRes)

        // 设置是否可点击
        continueSignBinding.ivContinueSignInReward.isEnabled =
            continueSignData.status == ContinueTaskStatus.QUALIFIED_PENDING
        // Uses the same QUALIFIED_PENDING rule as the reward icon, but the click listener below is
        // attached to the icon only.
        continueSignBinding.ivContinueSignInRewardReceive.isEnabled =
            continueSignData.status == ContinueTaskStatus.QUALIFIED_PENDING

        // 点击可领取任务奖励项
        continueSignBinding.ivContinueSignInReward.setOnClickListener {
            // 埋点
            WelfareTracker2.trackDailySignExtraCreditReceiveClick()
            // Captures continueSignData from this bind call, so the task id is the one currently
            // shown. The icon is disabled outside QUALIFIED_PENDING, so this does not fire then.
            onReceiveContinueSignInAward(continueSignData.taskId)
        }

        // 设置签到按钮状态
        continueSignBinding.tvContinueSignIn.isEnabled = canSignIn
        // The text built above dereferences todaySignInRecord with !!, which holds because
        // canSignIn is true only when that record is non-null.
        continueSignBinding.tvContinueSignIn.text = continueSignInText
        // 点击签到按钮
        continueSignBinding.tvContinueSignIn.setOnClickListener {
            // Same entry point as the plain button, so the login and phone checks apply to both
            // layouts.
            onSignInClick()
        }
    }

    /**
     * Builds the task line with the award highlighted in red. For example, with target 12,
     * completed 2, award "10" and awardName "积分", a non-pending task gives "再签到10天得10积分", and a
     * pending one gives "10积分待领取".
     */
    fun buildContinueSignText(continueSignInData: WelfareCenterContinueSignInModel): CharSequence {
        val text = if (continueSignInData.status == ContinueTaskStatus.QUALIFIED_PENDING) {
            continueSignInData.award + continueSignInData.awardName + "待领取"
        } else {
            "再签到" + (continueSignInData.target - continueSignInData.completed) + "天得" + continueSignInData.award + continueSignInData.awardName
        }
        // lastIndexOf rather than indexOf, so a remaining-day count with the same digits is
        // skipped. In "再签到10天得10积分" the span covers indices 7 to 9, not the day count at 3.
        val bonusStart = text.lastIndexOf(continueSignInData.award)
        val bonusEnd = bonusStart + continueSignInData.award.length
        val highlightColor = getColorById(R.color.color_ef3036)
        val spannableString = SpannableString.valueOf(text)
        spannableString.setSpan(
            ForegroundColorSpan(highlightColor),
            bonusStart,
            bonusEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * For day 7 the text is "已连续签到 7 天", and the digit at index 6 is set to red and bold.
     */
    fun buildContinueDaysText(day: Int): CharSequence {
        val text = "已连续签到 $day 天"
        // The prefix holds no digits, so the first match is always the day number itself.
        val dayStart = text.indexOf(day.toString())
        val dayEnd = dayStart + day.toString().length
        val highlightColor = getColorById(R.color.color_ef3036)
        val spannableString = SpannableString.valueOf(text)
        spannableString.setSpan(
            ForegroundColorSpan(highlightColor),
            dayStart,
            dayEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            dayStart,
            dayEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * 显示绑定手机的弹窗
     */
    private fun showBindPhoneDialog() {
        // Shown when a signed-in user has no phone number. Its trailing action opens the
        // bind-phone screen.
        binding.root.context.let { context ->
            WelfareCenterMessageDialog(
                context,
                message = "尊敬的玩家你好，为了维护平台的良好环境，领取积分需要先绑定手机号",
                confirmText = "前往绑定",
            ) {
                AppRouter.openBindPhone(context)
            }.show()
        }
    }

    /**
     * 点击签到按钮
     */
    fun onSignInClick() {
        // The click is tracked before any login or phone check, so blocked taps are counted too.
        WelfareTracker2.trackDailySignSigninClick()

        binding.root.context.runIfLoggedIn {
            val userManager = AppRouter.getUserManagerProvider()
            // Without a phone on the user info, the bind-phone dialog is shown.
            val hasMobile = userManager.events.value.hasMobile()
            if (!hasMobile) {
                showBindPhoneDialog()
                return@runIfLoggedIn
            }
            // Reached only when the user info reports a mobile number; the sign-in itself is left
            // to the callback.
            onDailySignIn()
        }
    }
}

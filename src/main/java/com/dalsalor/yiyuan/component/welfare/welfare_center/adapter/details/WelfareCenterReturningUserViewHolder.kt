/*
 * Renders one list item for a returning-user welfare activity: a countdown, an optional hint about
 * missing phone binding and real-name verification, and three daily award cards whose look follows
 * each award's status. bindData fills every card from one model and sets the click handlers that
 * need that model, while bindUnlockTimes refreshes only the countdown and the first and second day
 * unlock texts. Receive and open-box clicks go up through the onReceiveAward callback; dialogs and
 * popups are shown from here. The third-day prize pager is paged by a coroutine that starts when
 * the item is attached and is cancelled when it is detached, and prizeAutoScrollJob keeps at most
 * one such loop running.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.config.AppRouter
import app.welfare2.WelfareTracker
import app.welfare2.WelfareTracker2
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.extension.dpToPx
import com.dalsalor.yiyuan.common.business.extension.getColorById
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterReturnWelfareBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterItemHeaderBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterReturnWelfareFirstDayBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterReturnWelfareSecondDayBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterReturnWelfareThirdDayBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.returning_user.WelfareCenterReturnWelfarePrizeAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterReturningUserMessageDialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterReturningUserRecordDialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterReturningUserRuleDialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.popup.WelfareCenterReturningUserVoucherTipsPopup
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardLevel
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardSill
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.helper.RoundedBackgroundSpan
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import welfare.center.model.ReturningUserAwardModel
import welfare.center.model.WelfareCenterReturningUserModel

/**
 * lifecycleOwner supplies the scope and lifecycle for the prize auto-scroll. onReceiveAward gets
 * the day's sill and, only for the third day, its level; the first and second day pass null.
 */
class WelfareCenterReturningUserViewHolder(
    private val lifecycleOwner: LifecycleOwner,
    private val binding: ItemWelfareCenterReturnWelfareBinding,
    private val onReceiveAward: (award: ReturningUserAwardSill, level: ReturningUserAwardLevel?) -> Unit,
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * All four bindings bind the same root, so each looks up its own views inside the one item
     * layout; a generated bind throws if a required view id is not there.
     */
    private val headerBinding = LayoutWelfareCenterItemHeaderBinding.bind(binding.root)
    private val firstDayBinding = LayoutWelfareCenterReturnWelfareFirstDayBinding.bind(binding.root)
    private val secondDayBinding =
        LayoutWelfareCenterReturnWelfareSecondDayBinding.bind(binding.root)
    private val thirdDayBinding = LayoutWelfareCenterReturnWelfareThirdDayBinding.bind(binding.root)

    /**
     * The images are in bronze, silver, gold, platinum order, the same order of levels that
     * bindThirdDayView and highlightAwardLevel use.
     */
    private val prizeAdapter = WelfareCenterReturnWelfarePrizeAdapter(
        listOf(
            R.drawable.ic_welfare_center_box_bronze_prize,
            R.drawable.ic_welfare_center_box_silver_prize,
            R.drawable.ic_welfare_center_box_gold_prize,
            R.drawable.ic_welfare_center_box_platinum_prize
        )
    )

    /**
     * Null while the item is detached; kept so that a new attach or a detach can cancel the
     * running loop.
     */
    private var prizeAutoScrollJob: Job? = null

    init {
        headerBinding.apply {
            ivTitle.setImageResource(R.drawable.ic_welfare_center_returen_welfare)
            layoutMore.visibility = View.GONE
        }

        thirdDayBinding.awardPager.adapter = prizeAdapter
        // Tying the loop to window attachment stops items that are scrolled away or recycled from
        // paging in the background.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                startPrizeAutoScroll()
            }

            override fun onViewDetachedFromWindow(v: View) {
                prizeAutoScrollJob?.cancel()
                prizeAutoScrollJob = null
            }
        })

        // These handlers need no model data, so they are set once here; those that read the
        // current model are set again in each bindData.
        binding.tvActivityRule.setOnClickListener(this::showRuleDialog)
        firstDayBinding.award1TipsIcon.setOnClickListener(this::showVoucherTips)
        secondDayBinding.awardIcon1Tips.setOnClickListener(this::showVoucherTipsSecond)
        firstDayBinding.awardReceiveIcon.setOnClickListener(this::onFirstDayReceiveClick)
        secondDayBinding.awardReceiveIcon.setOnClickListener(this::onSecondDayReceiveClick)
    }

    /** 活动期间实付达5元、30元、100元，可以解锁奖励更丰富的盲盒 */
    private fun showUpgradeTipDialog(data: WelfareCenterReturningUserModel, view: View) {
        // The tracked value is the level the third-day box is at when the icon is tapped.
        WelfareTracker2.trackSecondReturnUpgradeClick(data.thirdDayAward.awardLevel.levelDisplay)

        val dialog = WelfareCenterReturningUserMessageDialog(
            view.context,
            "活动期间实付达5元、30元、100元，可以解锁奖励更丰富的盲盒",
            R.drawable.ic_welfare_center_returning_user_upgrade
        )
        dialog.show()
    }

    /**
     * Shows one view combination per status: LOCKED shows the lock icon, ISSUE shows the unlock
     * time text, RECEIVABLE shows the receive icon and tips, RECEIVED shows the obtained icon. Any
     * other status leaves the views as a previous bind set them, which matters for recycled
     * holders. The third day passes no tips views, so the null-safe calls skip them.
     */
    private fun bindSillStatus(
        award: ReturningUserAwardModel,
        titleView: TextView,
        statusIcon: ImageView,
        descView: TextView,
        tipsIcon: ImageView? = null,
        tipsText: TextView? = null,
    ) {
        titleView.text = buildDayTitle(award.awardSill.sill)
        when (award.status) {
            ReturningUserAwardStatus.LOCKED -> {
                statusIcon.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_welfare_center_unlock)
                }
                descView.isVisible = false
                tipsIcon?.isVisible = false
                tipsText?.isVisible = false
            }

            ReturningUserAwardStatus.ISSUE -> {
                statusIcon.isVisible = false
                descView.apply {
                    // An empty unlock time hides the description instead of leaving a blank gap.
                    isVisible = award.unlockTimeDisplay.isNotEmpty()
                    text = award.unlockTimeDisplay
                }

                tipsIcon?.isVisible = false
                tipsText?.isVisible = false
            }

            ReturningUserAwardStatus.RECEIVABLE -> {
                statusIcon.visibility = View.GONE
                descView.isVisible = false
                tipsIcon?.isVisible = true
                tipsText?.isVisible = true
            }

            ReturningUserAwardStatus.RECEIVED -> {
                statusIcon.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_welfare_center_obtained)
                }

                descView.isVisible = false
                tipsIcon?.isVisible = false
                tipsText?.isVisible = false
            }

            else -> {}
        }
    }

    /**
     * Sets the status views first, then moves the progress anchor under the current level and
     * marks the level texts.
     */
    private fun bindThirdDayView(award: ReturningUserAwardModel) {
        val status = award.status
        val level = award.awardLevel

        bindSillStatus(
            award,
            thirdDayBinding.titleText,
            thirdDayBinding.statusIcon,
            thirdDayBinding.descText
        )

        highlightAwardLevel(level)

        // isAtLeast selects the current level and every level below it; for GOLD the bronze,
        // silver and gold texts are selected and platinum is not.
        thirdDayBinding.bronzeBoxText.isSelected = level.isAtLeast(ReturningUserAwardLevel.BRONZE)
        thirdDayBinding.bronzeConditionText.isSelected =
            level.isAtLeast(ReturningUserAwardLevel.BRONZE)

        thirdDayBinding.silverBoxText.isSelected = level.isAtLeast(ReturningUserAwardLevel.SILVER)
        thirdDayBinding.silverConditionText.isSelected =
            level.isAtLeast(ReturningUserAwardLevel.SILVER)

        thirdDayBinding.goldBoxText.isSelected = level.isAtLeast(ReturningUserAwardLevel.GOLD)
        thirdDayBinding.goldConditionText.isSelected =
            level.isAtLeast(ReturningUserAwardLevel.GOLD)

        thirdDayBinding.platinumBoxText.isSelected =
            level.isAtLeast(ReturningUserAwardLevel.PLATINUM)
        thirdDayBinding.platinumConditionText.isSelected =
            level.isAtLeast(ReturningUserAwardLevel.PLATINUM)

        // The upgrade icon shows only while a higher level is still possible and the award has not
        // been received; once received, the open icon is also disabled.
        thirdDayBinding.awardUpdateIcon.isVisible =
            !level.isMaxLevel() && status != ReturningUserAwardStatus.RECEIVED
        thirdDayBinding.awardOpenIcon.isEnabled = status != ReturningUserAwardStatus.RECEIVED
    }

    /**
     * Colors only the day number. For day 3 the text is "登录第 3 天"; indexOf finds "3" at index 4,
     * so the span covers 4 to 5. The prefix holds no digits, so the first match is always the
     * number itself.
     */
    private fun buildDayTitle(day: Int): CharSequence {
        val content = "登录第 $day 天"

        val start = content.indexOf(day.toString(), startIndex = 0, ignoreCase = false)
        val end = start + day.toString().length

        return SpannableStringBuilder(content).apply {
            setSpan(ForegroundColorSpan(getColorById(R.color.color_ea2626)), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    // 格式化倒计时文本
    private fun buildCountdownText(secondsLeft: Long): CharSequence {
        // Hours come from the remainder of a day, so they stay within 0 to 23. For 90061 seconds:
        // days 1, remainder 3661 gives hours 1, 90061 % 3600 = 61 gives minutes 1, and seconds 1,
        // producing "活动剩余 1 天 01 : 01 : 01".
        val days = secondsLeft / 86400
        val hours = (secondsLeft % 86400) / 3600
        val minutes = (secondsLeft % 3600) / 60
        val seconds = secondsLeft % 60

        val builder = SpannableStringBuilder()
        builder.append("活动剩余 ")
        // Under one full day the day part is dropped and only hh : mm : ss is shown.
        if (days > 0) {
            builder.appendHighlightedText(days.toString()).append(" 天")
        }
        builder.append(" ")
        // "%02d" pads each part to two digits, so 5 seconds shows as "05".
        builder.appendHighlightedText(String.format("%02d", hours))
            .append(" : ")
            .appendHighlightedText(String.format("%02d", minutes))
            .append(" : ")
            .appendHighlightedText(String.format("%02d", seconds))
        return builder
    }

    /** 您还需要[绑定手机号]和[实名认证]才能获得活动奖励
     *  (完成后若奖励未到账，请点击领取按钮手动领取) */
    private fun buildLimitTipsText(
        isBoundMobile: Boolean,
        isRealName: Boolean
    ): CharSequence {
        // A link is added only for each step the user still lacks, each paired with the action it
        // opens.
        val linkList = buildList {
            if (!isBoundMobile) {
                add("绑定手机号" to { onClickBindMobile() })
            }
            if (!isRealName) {
                add("实名认证" to { onClickRealNameAuth() })
            }
        }

        val builder = SpannableStringBuilder("您还需要")
        linkList.forEachIndexed { i, link ->
            if (i > 0) builder.append("和")
            // start and end are taken around the append so that the clickable and color spans
            // cover exactly the link label.
            val start = builder.length
            builder.append(link.first)
            val end = builder.length
            builder.setSpan(LimitTipClickableSpan(link), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(
                ForegroundColorSpan(getColorById(R.color.color_ff6047)),
                start,
                end,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        builder.append("才能获得活动奖励")

        // The second line, from its newline to the end, is colored separately from the first.
        val secondLineStart = builder.length
        builder.append("\n(完成后若奖励未到账，请点击领取按钮手动领取)")
        builder.setSpan(
            ForegroundColorSpan(getColorById(R.color.color_5e5f66)),
            secondLineStart,
            builder.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return builder
    }

    private fun onClickBindMobile() {
        AppRouter.openBindPhone(binding.root.context)
    }

    private fun onClickRealNameAuth() {
        AppRouter.openRealNameAuth(binding.root.context)
    }

    // 页面可见时每3秒自动翻到下一个奖品
    private fun startPrizeAutoScroll() {
        // Cancelling first means a second attach without a detach in between never leaves two
        // loops paging the same pager.
        prizeAutoScrollJob?.cancel()
        prizeAutoScrollJob = lifecycleOwner.lifecycleScope.launch {
            // This is started when the item is attached to a window and cancelled when it is
            // detached, so the loop does not follow bind calls. It is cancelled below STARTED and
            // begins again, with a fresh 3-second wait, when the owner is started again.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (isActive) {
                    delay(3000)
                    // Paging happens only while the pager is idle, so a manual drag or a running
                    // settle is not interrupted. Only currentItem + 1 is requested here; no
                    // wrap-around back to the first item is done.
                    if (thirdDayBinding.awardPager.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                        thirdDayBinding.awardPager.setCurrentItem(
                            thirdDayBinding.awardPager.currentItem + 1,
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * The when needs no else, so it covers all four levels. The current constraints are cloned,
     * anchor_box_progress has its start and end tied to the chosen box text, which centers it on
     * that box, and the result is applied back to contentLayout.
     */
    private fun highlightAwardLevel(level: ReturningUserAwardLevel) {
        val targetViewId = when (level) {
            ReturningUserAwardLevel.BRONZE -> thirdDayBinding.bronzeBoxText.id
            ReturningUserAwardLevel.SILVER -> thirdDayBinding.silverBoxText.id
            ReturningUserAwardLevel.GOLD -> thirdDayBinding.goldBoxText.id
            ReturningUserAwardLevel.PLATINUM -> thirdDayBinding.platinumBoxText.id
        }

        ConstraintSet().apply {
            clone(thirdDayBinding.contentLayout)
            connect(R.id.anchor_box_progress, ConstraintSet.START, targetViewId, ConstraintSet.START)
            connect(R.id.anchor_box_progress, ConstraintSet.END, targetViewId, ConstraintSet.END)
            applyTo(thirdDayBinding.contentLayout)
        }
    }

    /**
     * Refreshes the countdown and unlock texts without a full rebind. Only the text is set;
     * whether the descriptions are visible is still decided by bindSillStatus.
     */
    fun bindUnlockTimes(
        surplusTime: Long,
        firstDayUnlockTimeDisplay: String,
        secondDayUnlockTimeDisplay: String
    ) {
        binding.tvEndTime.text = buildCountdownText(surplusTime)
        firstDayBinding.descText.text = firstDayUnlockTimeDisplay
        secondDayBinding.descText.text = secondDayUnlockTimeDisplay
    }

    /**
     * A click runs the lambda paired with the label. updateDrawState draws the link in its own
     * color with an underline instead of the default link look.
     */
    class LimitTipClickableSpan(private val pair: Pair<String, () -> Unit>) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            pair.second()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = getColorById(R.color.color_ff6047)
            ds.isUnderlineText = true
        }
    }

    /**
     * Wraps only the newly appended text in a rounded red background with white text, and returns
     * the builder so calls can be chained as in buildCountdownText.
     */
    private fun SpannableStringBuilder.appendHighlightedText(text: String): SpannableStringBuilder {
        val start = length
        append(text)

        setSpan(
            RoundedBackgroundSpan(
                backgroundColor = getColorById(R.color.color_ff4643),
                textColor = getColorById(R.color.text_white),
                cornerRadius = dpIntToPx(6).toFloat(),
                paddingH = 1.5.dpToPx().toFloat(),
                paddingV = dpIntToPx(4).toFloat()
            ),
            start,
            length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return this
    }

    /**
     * Binds every part of the item from one model; call it again whenever the model changes,
     * because the click handlers below capture it.
     */
    fun bindData(data: WelfareCenterReturningUserModel) {
        binding.tvEndTime.text = buildCountdownText(data.surplusTime)
        binding.apply {
            // The hint text is built only when it will be shown, so a hidden hint keeps its old
            // text.
            layoutWelfareLimit.isVisible = data.showLimitTips
            if (data.showLimitTips) {
                tvWelfareLimitTips.text = buildLimitTipsText(data.isBoundMobile, data.isRealName)
                // Without LinkMovementMethod, the ClickableSpans in the hint never receive taps.
                tvWelfareLimitTips.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        bindSillStatus(
            data.firstDayAward,
            firstDayBinding.titleText,
            firstDayBinding.statusIcon,
            firstDayBinding.descText,
            firstDayBinding.awardReceiveIcon,
            firstDayBinding.receiveTipsText
        )

        bindSillStatus(
            data.secondDayAward,
            secondDayBinding.titleText,
            secondDayBinding.statusIcon,
            secondDayBinding.descText,
            secondDayBinding.awardReceiveIcon,
            secondDayBinding.awardReceiveTipsText,
        )

        bindThirdDayView(data.thirdDayAward)

        // These handlers capture this data, so they are replaced on every bind and never act on a
        // previous model.
        binding.tvRecord.setOnClickListener { showAwardRecord(data, it) }
        thirdDayBinding.awardOpenIcon.setOnClickListener {
            onLevelAwardClick(data, it)
        }
        thirdDayBinding.awardUpdateIcon.setOnClickListener {
            showUpgradeTipDialog(data, it)
        }

        // Each flag is true for a status ordered after ISSUE in ReturningUserAwardStatus, which
        // covers both RECEIVABLE and RECEIVED if they are declared after ISSUE.
        WelfareTracker.trackSecondReturnView(
            binding.root,
            data.isBoundMobile,
            data.isRealName,
            data.firstDayAward.status > ReturningUserAwardStatus.ISSUE,
            data.secondDayAward.status > ReturningUserAwardStatus.ISSUE,
            data.thirdDayAward.status > ReturningUserAwardStatus.ISSUE,
        )
    }

    /** 您还没有获得任何奖励\n请先去参加活动抽奖吧～ */
    private fun showAwardRecord(data: WelfareCenterReturningUserModel, view: View) {
        // An empty record list shows a short message instead of an empty record dialog.
        if (data.recordList.isEmpty()) {
            val dialog =
                WelfareCenterReturningUserMessageDialog(view.context, "您还没有获得任何奖励\n请先去参加活动抽奖吧～")
            dialog.show()
            return
        }

        WelfareCenterReturningUserRecordDialog(view.context, data.recordList).show()
    }

    /** 点击领取第3天奖励 */
    private fun onLevelAwardClick(data: WelfareCenterReturningUserModel, view: View) {
        WelfareTracker2.trackSecondReturnOpenBoxClick(data.thirdDayAward.awardLevel.levelDisplay)
        // Only the third-day path passes a level, taken from the model captured at the last bind.
        onReceiveAward(data.thirdDayAward.awardSill, data.thirdDayAward.awardLevel)
    }

    /** 点击弹出活动规则 */
    private fun showRuleDialog(view: View) {
        WelfareCenterReturningUserRuleDialog(view.context).show()
    }

    /** 优惠券明细 */
    private fun showVoucherTips(view: View) {
        // Tracks the same event as the second-day tips icon, so the two are not told apart in
        // tracking.
        WelfareTracker2.trackSecondReturnCouponDetailsClick()
        WelfareCenterReturningUserVoucherTipsPopup(view.context).showAbove(view)
    }

    /** 优惠券明细 */
    private fun showVoucherTipsSecond(view: View) {
        WelfareTracker2.trackSecondReturnCouponDetailsClick()
        WelfareCenterReturningUserVoucherTipsPopup(view.context).showAbove(view)
    }

    /** 手动领取第1天奖励 */
    private fun onFirstDayReceiveClick(view: View) {
        // true marks the first day here and false marks the second day in onSecondDayReceiveClick.
        WelfareTracker2.trackSecondReturnReceiveClick(true)
        onReceiveAward(ReturningUserAwardSill.FIRST_DAY, null)
    }

    /** 手动领取第2天奖励 */
    private fun onSecondDayReceiveClick(view: View) {
        WelfareTracker2.trackSecondReturnReceiveClick(false)
        onReceiveAward(ReturningUserAwardSill.SECOND_DAY, null)
    }

}

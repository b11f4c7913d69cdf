/*
 * Binds one newbie welfare card with a countdown, a ticket count, a winner notice, a prize area
 * that switches between a three-column grid and a horizontal strip, up to three tasks and a
 * horizontal exchange list. Adapters and decorations are built once per holder and reused.
 * bindData pushes a model into all of them, then setExpanded picks the visible sections and
 * bindClickListeners rebinds handlers to that model. setCountdownText and submitPrizeGridItems let
 * the owner refresh the timer and grid prizes between full binds.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.config.AppRouter
import app.welfare2.WelfareTracker2
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.extension.dpToPx
import com.dalsalor.yiyuan.common.business.ui.recycler_view.GridItemDecoration
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.gridLayoutManager
import com.dalsalor.yiyuan.common.utils.extension.horizontalLayoutManager
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbieBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterItemHeaderBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterNewbieExchangeBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterNewbieTaskBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie.WelfareCenterNewbieExchangeAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie.WelfareCenterNewbiePrizeGridAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie.WelfareCenterNewbiePrizeLinearAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie.WelfareCenterNewbieTaskAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterNewbieRuleDialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbieTaskStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.helper.TaskRewardHandler
import net.velrevio.UrlPaths
import welfare.center.model.NewbieExchangeItemModel
import welfare.center.model.WelfareCenterNewbieTaskItemModel
import welfare.center.model.PrizeItem
import welfare.center.model.WelfareCenterNewbieBroadcastItemModel
import welfare.center.model.WelfareCenterNewbieModel
import java.util.Calendar

/**
 * Most clicks go out through the constructor callbacks. The rule dialog, the exchange link and
 * clicks on incomplete tasks are handled inside the holder.
 */
class WelfareCenterNewbieListViewHolder(
    binding: ItemWelfareCenterNewbieBinding,
    onDrawClick: () -> Unit,
    private val onNewbieTaskClick: (WelfareCenterNewbieTaskItemModel) -> Unit,
    private val onPrizeRecordClick: (WelfareCenterNewbieModel) -> Unit,
    private val onShowNewbieTaskDialog: (WelfareCenterNewbieModel) -> Unit,
    private val onExpandChanged: () -> Unit,
    onExchangeNewBieGift: (NewbieExchangeItemModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private val itemBinding = binding

    /**
     * All three bindings wrap the same root, so they reach views of included layouts in the one
     * item view that itemBinding also owns.
     */
    private val headerBinding = LayoutWelfareCenterItemHeaderBinding.bind(binding.root)
    private val taskBinding = LayoutWelfareCenterNewbieTaskBinding.bind(binding.root)
    private val exchangeBinding = LayoutWelfareCenterNewbieExchangeBinding.bind(binding.root)

    /**
     * Only the grid adapter gets the draw callback; the horizontal strip has no click handling.
     */
    private val prizeGridAdapter = WelfareCenterNewbiePrizeGridAdapter(onDrawClick)
    private val prizeLinearAdapter = WelfareCenterNewbiePrizeLinearAdapter()
    /**
     * Task clicks pass through handleNewbieTaskClick, which filters by status before anything
     * runs.
     */
    private val taskAdapter = WelfareCenterNewbieTaskAdapter(::handleNewbieTaskClick)
    private val exchangeAdapter = WelfareCenterNewbieExchangeAdapter(onExchangeNewBieGift)

    /**
     * Both decorations are kept as fields because RecyclerView removes decorations by instance,
     * and the prize list swaps them when it changes mode.
     */
    private val gridDecoration = GridItemDecoration(3, 7.5.dpToPx(), dpIntToPx(6))
    private val linearDecoration = LinearItemDecoration.createHorizontal(dpIntToPx(6), dpIntToPx(12))
    /**
     * Resolved once so each broadcast message reuses the same highlight color.
     */
    private val highlightColor = ContextCompat.getColor(itemView.context, R.color.color_ff460f)

    init {
        headerBinding.ivTitle.setImageResource(R.drawable.ic_welfare_center_newbie)

        headerBinding.tvMore.setText(R.string.activity_rule)

        // 任務列表
        with(taskBinding.rvTask) {
            layoutManager = verticalLayoutManager()
            adapter = taskAdapter
            // A null animator lets resubmitted lists redraw without change animations.
            itemAnimator = null
            // With nested scrolling off, this inner list does not join the outer scrolling
            // container's nested scroll.
            isNestedScrollingEnabled = false
            addItemDecoration(LinearItemDecoration.createVertical(dpIntToPx(12)))
        }

        // 兑换列表
        with(exchangeBinding.rvExchange) {
            layoutManager = horizontalLayoutManager()
            adapter = exchangeAdapter
            itemAnimator = null
            isNestedScrollingEnabled = false
            addItemDecoration(LinearItemDecoration.createHorizontal(dpIntToPx(9), dpIntToPx(12)))
        }
    }

    /**
     * Touches only the countdown text, so the owner can tick it often without a full rebind.
     */
    fun setCountdownText(seconds: Long) {
        itemBinding.tvCountDown.text = formatCountdown(seconds)
    }

    fun submitPrizeGridItems(prizeGridItems: List<PrizeItem>) {
        prizeGridAdapter.submitList(prizeGridItems)
    }

    fun bindData(data: WelfareCenterNewbieModel) {
        itemBinding.tvCountDown.text = formatCountdown(data.actValidTime)
        itemBinding.tvTickets.text = data.canJoinTimesDisplay

        val broadcasts = data.broadcasts
        val hasNotice = broadcasts.isNotEmpty()
        itemBinding.layoutNotice.isVisible = hasNotice
        if (hasNotice) {
            // Messages are built only when there is at least one broadcast.
            itemBinding.layoutNoticeText.setItems(broadcasts.map { it.buildWinnerMessage() })
        }

        prizeGridAdapter.submitList(data.prizeGridItems)
        prizeLinearAdapter.submitList(data.prizes)
        // Only the first three tasks are shown, but hasTask is taken from the full list.
        taskAdapter.submitList(data.tasks.take(3))
        val hasTask = data.tasks.isNotEmpty()
        exchangeAdapter.submitList(data.exchanges)
        val hasExchange = data.exchanges.isNotEmpty()

        // setExpanded forces the notice visible when expanded, so the next line must run after it.
        // That line narrows visibility to expanded cards that also have broadcasts, overriding
        // both earlier settings.
        setExpanded(data.layoutExpand, hasTask, hasExchange)
        itemBinding.layoutNotice.isVisible = hasNotice && data.layoutExpand
        bindClickListeners(data)
    }

    /**
     * Zero or negative input gives an empty string, and seconds are dropped. For example, 90061
     * gives days 1, hours 3661/3600 = 1 and minutes 61/60 = 1, so "1天01小时01分". An input of 3599
     * gives "00小时59分".
     */
    private fun formatCountdown(seconds: Long): String {
        if (seconds <= 0) {
            return ""
        }

        val days = seconds / 86_400
        val hours = seconds % 86_400 / 3_600
        val minutes = (seconds % 3_600) / 60

        return if (days > 0) {
            val time = String.format("%02d小时%02d分", hours, minutes)
            "${days}天$time"
        } else {
            String.format("%02d小时%02d分", hours, minutes)
        }
    }

    private fun WelfareCenterNewbieBroadcastItemModel.buildWinnerMessage(): CharSequence {
        // createTime is read as seconds, scaled to milliseconds and shown as HH:mm in the device's
        // default time zone.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = createTime * 1000L
        val time = String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))

        return SpannableStringBuilder().apply {
            append("$time 恭喜")

            // Offsets come from the builder length before and after each append, so the spans
            // cover exactly the nickname and award name at any length. EXCLUSIVE_EXCLUSIVE stops
            // later appends from extending them.
            val nameStart = length
            append(userNickName)
            val nameEnd = length
            setSpan(
                ForegroundColorSpan(highlightColor),
                nameStart,
                nameEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            append(" 刚刚抽中 ")

            val prizeStart = length
            append(awardName)
            val prizeEnd = length
            setSpan(
                ForegroundColorSpan(highlightColor),
                prizeStart,
                prizeEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                prizeStart,
                prizeEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    /**
     * Only two statuses act: INCOMPLETE opens the task through TaskRewardHandler, and COMPLETED
     * goes to the owner's callback. Any other status does nothing.
     */
    private fun handleNewbieTaskClick(item: WelfareCenterNewbieTaskItemModel) {
        if (item.taskStatus == NewbieTaskStatus.INCOMPLETE) {
            TaskRewardHandler.handleTask(itemBinding.root.context, item)
        } else if (item.taskStatus == NewbieTaskStatus.COMPLETED) {
            onNewbieTaskClick(item)
        }
    }

    /**
     * Listeners are replaced on every bind so each lambda captures the current model rather than
     * one from a recycled binding.
     */
    private fun bindClickListeners(data: WelfareCenterNewbieModel) {
        // The toggle only notifies the owner and does not flip the state here; the new state
        // arrives through layoutExpand on the next bindData.
        itemBinding.layoutStyleToggle.setOnClickListener { onExpandChanged() }
        headerBinding.layoutMore.setOnClickListener {
            WelfareTracker2.trackTurntableRuleClick()
            WelfareCenterNewbieRuleDialog(
                it.context,
                data.probabilityImageUrl
            ).show()
        }
        taskBinding.tvViewTaskMore.setOnClickListener {
            WelfareTracker2.trackTurntableMoreClick()
            onShowNewbieTaskDialog(data)
        }
        exchangeBinding.tvViewExchangeMore.setOnClickListener {
            AppRouter.openWebView(it.context, UrlPaths.welfareExchangeUrl)
        }
        itemBinding.tvRecord.setOnClickListener {
            WelfareTracker2.trackTurntableRecordClick()
            onPrizeRecordClick(data)
        }
    }

    /**
     * When collapsed, every optional section is hidden whatever hasTask and hasExchange say. When
     * expanded, the task and exchange groups show only if they have items.
     */
    private fun setExpanded(expanded: Boolean, hasTask: Boolean, hasExchange: Boolean) {
        if (expanded) {
            showPrizeGrid()
            itemBinding.layoutNotice.isVisible = true
            itemBinding.groupRecord.isVisible = true
            taskBinding.groupNewbieTask.isVisible = hasTask
            exchangeBinding.groupNewbieExchange.isVisible = hasExchange
            itemBinding.tvStyleToggle.setText(R.string.newbie_collapse)
            // The arrow sits at 270 degrees when expanded and at 90 degrees when collapsed.
            itemBinding.ivStyleToggle.rotation = 270f
        } else {
            showPrizeList()
            itemBinding.layoutNotice.isVisible = false
            itemBinding.groupRecord.isVisible = false
            taskBinding.groupNewbieTask.isVisible = false
            exchangeBinding.groupNewbieExchange.isVisible = false
            itemBinding.tvStyleToggle.setText(R.string.newbie_expand)
            itemBinding.ivStyleToggle.rotation = 90f
        }
    }

    private fun showPrizeGrid() {
        // The identity check skips the switch when the grid is already attached, so repeated binds
        // in the same mode keep the current layout manager and decorations.
        if (itemBinding.rvPrize.adapter === prizeGridAdapter) {
            return
        }
        with(itemBinding.rvPrize) {
            layoutManager = gridLayoutManager(3)
            adapter = prizeGridAdapter
            itemAnimator = null
            isNestedScrollingEnabled = false
            // Both decorations are removed before one is added, so exactly one of them is attached
            // afterward and spacing is never applied twice.
            removeItemDecoration(linearDecoration)
            removeItemDecoration(gridDecoration)
            addItemDecoration(gridDecoration)
            // The 9.5dp side padding applies only in grid mode; showPrizeList resets it to zero.
            setPadding(9.5.dpToPx(), 0, 9.5.dpToPx(), 0)
        }
    }

    private fun showPrizeList() {
        // Same identity guard as showPrizeGrid, keyed on the linear adapter.
        if (itemBinding.rvPrize.adapter === prizeLinearAdapter) {
            return
        }
        with(itemBinding.rvPrize) {
            layoutManager = horizontalLayoutManager()
            adapter = prizeLinearAdapter
            itemAnimator = null
            isNestedScrollingEnabled = false
            removeItemDecoration(linearDecoration)
            removeItemDecoration(gridDecoration)
            addItemDecoration(linearDecoration)
            setPadding(0, 0, 0, 0)
        }
    }
}

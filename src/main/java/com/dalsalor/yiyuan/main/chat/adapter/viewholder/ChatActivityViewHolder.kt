/*
 * Binds one chat shortcut activity card. bind picks the expanded or collapsed detail layout, fills
 * the title and join button, and wires the clicks; for linkType 2 it also marks an impression
 * after layout. Tapping the card sends tracking reports and then jumps through JumpKit, while the
 * action button calls onActivitySignUp only when the user has not joined. The rule line combines a
 * deadline countdown with a participant count, and the numbers are drawn in appColor.
 * updateJoinButton is public and also rebuilds the rule text on expanded cards, so it can refresh
 * a card after joinStatus changes.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.NimQuickBean
import com.dalsalor.yiyuan.bean.collect.wiki.WikiPostBean
import com.dalsalor.yiyuan.databinding.ItemChatActivityBinding
import com.dalsalor.yiyuan.manager.CollectBuriedPointManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DateUtils
import com.bumptech.glide.Glide
import com.norteria.webgame.R
import java.text.SimpleDateFormat
import java.util.Locale
import app.jump.JumpKit

class ChatActivityViewHolder(
    private val binding: ItemChatActivityBinding,
    private val onActivitySignUp: (NimQuickBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * One formatter is shared by every holder and is used only from binding code, since
         * SimpleDateFormat is not thread-safe; it produces text such as "03-07 14:05".
         */
        private val dateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
    }

    fun bind(data: NimQuickBean) {
        // This runs on every bind, so a recycled holder never keeps the detail visibility from its
        // previous item.
        if (data.expanded) showDetails(data) else hideDetails()
        binding.tvTitle.text = data.activityTitle

        // Exactly one of the two views shows: the action text only when joinButtonShow is 1, and
        // ivActivityView for any other value.
        binding.tvAction.isVisible = data.joinButtonShow == 1
        binding.ivActivityView.isVisible = data.joinButtonShow != 1
        updateJoinButton(data)
        bindClickListeners(data)

        // The impression is posted so it is marked after the current layout pass; the lambda
        // captures this bind's data.
        binding.root.post {
            if (data.linkType == 2) {
                val trackData = buildTrackData(data)
                binding.root.markViewImpression2(
                    trackData,
                    null,
                    data.jumpurl,
                    null,
                    data.gameOs?.toString()
                )
            }
        }
    }

    /**
     * The tracking data is built fresh on each use: chat source, the current room name and id from
     * NimManager, and the item id as the activity id.
     */
    private fun buildTrackData(item: NimQuickBean): TrackData {
        return TrackData.create().fromChat()
            .setRoomName(NimManager.instance.roomName)
            .setRoomId(NimManager.instance.roomId)
            .setActivityId(item.id)
    }

    private fun bindClickListeners(data: NimQuickBean) {
        // On a card tap the click is reported first; linkType 16 also reports a wiki post event
        // built from NimManager's wiki data with the fixed value 4; JumpKit then navigates using
        // linkType, jumpurl and subjectType.
        binding.clActivity.setOnClickListener {
            trackSignUpClick(data)
            if (data.linkType == 16) {
                val wikiPostData = NimManager.instance.getWikiPostData()
                CollectBuriedPointManager.reportWikiPost(
                    WikiPostBean(
                        wikiPostData.gameId,
                        wikiPostData.gameName,
                        wikiPostData.groupId,
                        wikiPostData.groupName,
                        4
                    )
                )
            }
            val trackData = buildTrackData(data)
            JumpKit.jumpWithNoticeFallback(
                binding.root.context,
                data.linkType,
                data.jumpurl,
                data.subjectType,
                trackData
            )
        }

        // A tap does nothing unless joinButtonShow is 1. With joinStatus 0 the owner's
        // onActivitySignUp handles the sign-up; any other status only sends a cancel-click report
        // and changes nothing here.
        binding.tvAction.setOnClickListener {
            if (data.joinButtonShow == 1) {
                if (data.joinStatus == 0)
                    onActivitySignUp.invoke(data)
                else
                    trackCancelClick(data)
            }
        }
    }

    private fun trackSignUpClick(data: NimQuickBean) {
        GGSMD.reportImShortcutBarClick(
            NimManager.instance.roomId,
            NimManager.instance.roomName,
            data.activityTitle
        )
    }

    private fun trackCancelClick(data: NimQuickBean) {
        GGSMD.trackImShortcutCancelSignupClick(
            NimManager.instance.roomId,
            NimManager.instance.roomName,
            data.activityTitle
        )
    }

    /**
     * Selected state, text and color follow joinStatus. A status of 1 shows the name with the 已
     * prefix in color_8a8a8f, so a name of 报名 gives 已报名. Any other status shows the plain name in
     * white.
     */
    @SuppressLint("SetTextI18n")
    fun updateJoinButton(data: NimQuickBean) {
        val isJoined = data.joinStatus == 1
        binding.tvAction.isSelected = isJoined
        if (isJoined) {
            binding.tvAction.text = "已${data.joinButtonName}"
            binding.tvAction.setTextColor(
                ContextCompat.getColor(binding.root.context, com.norteria.yiyuancpa.R.color.color_8a8a8f)
            )
        } else {
            binding.tvAction.text = data.joinButtonName
            binding.tvAction.setTextColor(
                ContextCompat.getColor(binding.root.context, com.norteria.yiyuancpa.R.color.white)
            )
        }
        // The rule text is refreshed only on expanded cards, because collapsed cards keep tvRule
        // hidden.
        if (data.expanded) {
            val sb = buildRuleText(data)
            binding.tvRule.text = sb
            binding.tvRule.isVisible = sb.isNotEmpty()
        }
    }

    /** 折叠状态： 隐藏详情 */
    private fun hideDetails() {
        binding.ivIcon.isVisible = false
        binding.tvDescribe.isVisible = false
        binding.tvRule.isVisible = false
        binding.ivTag.isVisible = false

    }

    /** 展开状态： 显示详情 + 花字规则 */
    private fun showDetails(data: NimQuickBean) {
        binding.ivIcon.isVisible = true
        binding.tvDescribe.isVisible = true
        binding.ivTag.isVisible = true

        // The image is reloaded from bigImages every time the details are shown, using the item
        // view's context.
        Glide.with(binding.root.context)
            .load(data.bigImages)
            .into(binding.ivIcon)

        binding.tvDescribe.text = data.activityDesc

        val ruleText = buildRuleText(data)
        binding.tvRule.text = ruleText
        binding.tvRule.isVisible = ruleText.isNotEmpty()
    }

    /**
     * The countdown comes first; its flag lets the participant part add a two-space separator only
     * when a countdown exists. An empty result hides tvRule.
     */
    private fun buildRuleText(data: NimQuickBean): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        val hasCountdown = appendCountdown(sb, data)
        appendParticipants(sb, data, hasCountdown)
        return sb
    }

    /** 截止倒计时，时间单位为秒；已截止时返回 false */
    private fun appendCountdown(sb: SpannableStringBuilder, data: NimQuickBean): Boolean {
        // Both times are in seconds; a diff of zero or below means the deadline has passed, so
        // nothing is appended.
        val diff = data.showEndTime - data.nowTime
        if (diff <= 0) return false
        // Past 7 days the absolute end time is shown; past 1 day whole days; past 1 hour whole
        // hours; otherwise whole minutes, always rounded down. For example, 90000 gives 1天后,
        // exactly 3600 gives 60分钟后, and 59 gives 0分钟后.
        val timeStr = when {
            // Seconds are multiplied by 1000L to get the milliseconds that Date expects.
            diff > 7 * 24 * 3600 -> DateUtils.formatDate(java.util.Date(data.showEndTime * 1000L), dateFormat)
            diff > 24 * 3600 -> "${diff / (24 * 3600)}天后"
            diff > 3600 -> "${diff / 3600}小时后"
            else -> "${diff / 60}分钟后"
        }
        // Only the time part is colored; 截止 follows in the default color, as in 3小时后截止.
        sb.append(colorText(timeStr!!))
        sb.append("截止")
        return true
    }

    private fun appendParticipants(
        sb: SpannableStringBuilder,
        data: NimQuickBean,
        hasCountdown: Boolean
    ) {
        // A count of zero adds nothing, so the rule can be just the countdown, or empty.
        if (data.peoNum == 0) return
        // The count appears when joinButtonShow is any nonzero value, or when linkType is 1 or 3.
        if (data.joinButtonShow != 0 || data.linkType == 1 || data.linkType == 3) {
            if (hasCountdown) sb.append("  ")
            sb.append(colorText(data.peoNum.toString()))
            // A value of 1 reads as joined and anything else as viewed; peoNum 12 after a
            // countdown gives "3小时后截止  12人已参加".
            if (data.joinButtonShow == 1) {
                sb.append("人已参加")
            } else {
                sb.append("人已查看")
            }
        }
    }

    private fun colorText(text: String): SpannableString {
        // The color comes from the imported webgame R, not from the yiyuancpa colors that the join
        // button uses.
        val color = ContextCompat.getColor(binding.root.context, R.color.appColor)
        // The span covers the whole string with exclusive bounds, so text appended next to it in
        // the builder stays uncolored.
        return SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(color),
                0,
                text.length,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

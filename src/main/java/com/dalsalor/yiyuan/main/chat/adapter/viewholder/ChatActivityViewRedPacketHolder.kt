/*
 * Binds one red-envelope entry of the chat activity bar, switching the row between a collapsed
 * strip and an expanded card. bind picks the layout from data.expanded, sets the title and award
 * icon, derives one ActionButtonState from the bean's status fields and its game's reserve and
 * download state, and then wires the clicks. A row click opens OpenRedPacketDialog only when
 * status is 1, while the action button hands the bean and the state to the onActionClick callback
 * given by the creator. When the bean carries a game, an impression tagged with the current room
 * from NimManager is recorded.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.ItemChatActivityRedPacketBinding
import com.dalsalor.yiyuan.dialog.nim.OpenRedPacketDialog
import com.dalsalor.yiyuan.enums.IMRedEnvelopeAwardType
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.bumptech.glide.Glide
import com.norteria.yiyuancpa.R

class ChatActivityViewRedPacketHolder(
    val binding: ItemChatActivityRedPacketBinding,
    val onActionClick: (RedEnvelopeBean, ActionButtonState) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: RedEnvelopeBean) {
        if (data.expanded){
            expandLayout(data)
        } else {
            collapseLayout()
        }
        binding.tvTitle.text = data.name
        // A null or unmatched award type falls back to INTEGRAL, so the icon is always set.
        val imRedEnvelopeAwardType = IMRedEnvelopeAwardType.findByType(data.awardType)
            ?: IMRedEnvelopeAwardType.INTEGRAL

        binding.ivIcon.setImageResource(imRedEnvelopeAwardType.activityBarIconRes)

        val actionState = resolveButtonState(data)
        binding.tvAction.text = actionState.text
        // UN_KNOW has empty text, so the button is hidden, and a click on it is ignored in
        // bindClickListeners as well.
        binding.tvAction.isVisible = actionState != ActionButtonState.UN_KNOW

        bindClickListeners(data, actionState)

        data.imGoodGameVo?.let { gameVo ->
            binding.itemLayout.post {
                trackGameClick(gameVo)
            }
        }
    }
    private fun buildTrackData(): TrackData {
        return TrackData.create()
            .fromChat()
            .setRoomName(NimManager.instance.roomName)
            .setRoomId(NimManager.instance.roomId)
    }


    private fun showOrderTime(bean: RedEnvelopeBean){
        binding.layoutTimeDescribe.visibility = View.VISIBLE
        binding.layoutProgressDescribe.visibility = View.GONE
        binding.dayNum.text = bean.setOrderRedEnvelopeDay()
        binding.hourNum.text = bean.setOrderRedEnvelopeHour()
        binding.minNum.text = bean.setOrderRedEnvelopeMin()
    }

    private fun showDownloadProgress(bean: RedEnvelopeBean){
        binding.layoutTimeDescribe.visibility = View.GONE
        binding.layoutProgressDescribe.visibility = View.VISIBLE
        // Progress is capped at the target, e.g. nowNum 7 and pollingCondition 5 shows "5/5".
        val progress = "${Math.min(bean.nowNum, bean.pollingCondition)}/${bean.pollingCondition}"
        binding.tvProgress.text = progress
        binding.tvDec.text = "下载每满"

    }
    private fun showReserveProgress(bean: RedEnvelopeBean){
        binding.layoutTimeDescribe.visibility = View.GONE
        binding.layoutProgressDescribe.visibility = View.VISIBLE
        val progress = "${Math.min(bean.nowNum, bean.pollingCondition)}/${bean.pollingCondition}"
        binding.tvProgress.text = progress
        binding.tvDec.text = "预约每满"
    }


    /**
     * Checks run in priority order and the first match wins, e.g. receiveStatus 0 with status 2
     * gives RECEIVE even for a reservable type 1 game. With no game, allReserve is false and the
     * entity stays null, so type 2 yields DOWNLOAD.
     */
    private fun resolveButtonState(bean: RedEnvelopeBean): ActionButtonState {
        if (bean.receiveStatus == 0 && bean.status == 2) {
            return ActionButtonState.RECEIVE
        }
        val gameVo = bean.imGoodGameVo
        val status = gameVo?.status
        val reserveStatus = gameVo?.reserveStatus
        // The game counts as reservable only when its status is 2 and its reserveStatus is 1;
        // RESERVE also needs reserve != 1.
        val allReserve = status == 2 && reserveStatus == 1
        if (bean.type == 1 && gameVo?.reserve != 1 && allReserve) {
            return ActionButtonState.RESERVE
        }
        // The download lookup runs only when a game exists and is keyed by its gameId.
        val downloadEntity = gameVo?.let {
            DownloadManager.getInstance(binding.root.context).getEntityByGameId(it.gameId)
        }

        if (bean.type == 2 && downloadEntity == null && !allReserve) {
            return ActionButtonState.DOWNLOAD
        }
        if (bean.remindStatus == 0 && bean.status == 1) {
            return ActionButtonState.REMIND
        }
        return ActionButtonState.UN_KNOW
    }

    private fun bindClickListeners(bean: RedEnvelopeBean, state: ActionButtonState) {
        // Listeners are reassigned on every bind because the holder is recycled; rows whose status
        // is not 1 do nothing on a row click.
        binding.root.setOnClickListener {
            if (bean.status == 1) {
                GGSMD.imRedEnvelopeClickCount(NimManager.instance.groupId, NimManager.instance.roomName, bean.type,
                    bean.status, bean.id, bean.pollingId
                )
                OpenRedPacketDialog.show(binding.root.context, bean)
            }

        }
        binding.tvAction.setOnClickListener {
            // state is captured at bind time and is not recomputed when the click happens.
            if (state == ActionButtonState.UN_KNOW) return@setOnClickListener
            onActionClick(bean, state)
        }
    }

    private fun collapseLayout() {
        binding.itemLayout.setBackgroundResource(R.drawable.bg_f45e4d_radius_8)
        binding.viewGap.background = null
        binding.ivUserCover.isVisible = false
        binding.tvRedPacketSource.isVisible = false
        binding.ivIcon.isVisible = false
        binding.layoutDescribe.isVisible = false

        // clone copies the current constraints, so only the three connections below change.
        // Collapsed, the title and button are pinned to the parent, with the button centred
        // vertically.
        val set = ConstraintSet()
        set.clone(binding.itemLayout)
        set.connect(binding.tvTitle.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(binding.tvAction.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(binding.tvAction.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        set.applyTo(binding.itemLayout)
    }

    private fun expandLayout(bean: RedEnvelopeBean) {
        binding.itemLayout.setBackgroundResource(R.drawable.bg_f45e4d_border_radius_8)
        binding.viewGap.setBackgroundResource(R.drawable.bg_f45e4d_bottom_radius_8)
        binding.ivUserCover.isVisible = true
        binding.tvRedPacketSource.isVisible = true
        binding.ivIcon.isVisible = true
        binding.layoutDescribe.isVisible = true

        val set = ConstraintSet()
        set.clone(binding.itemLayout)
        // Expanded, the title and button are anchored to viewGap instead of the parent.
        set.connect(binding.tvTitle.id, ConstraintSet.TOP, binding.viewGap.id, ConstraintSet.TOP)
        set.connect(binding.tvAction.id, ConstraintSet.TOP, binding.viewGap.id, ConstraintSet.TOP)
        set.connect(binding.tvAction.id, ConstraintSet.BOTTOM, binding.viewGap.id, ConstraintSet.BOTTOM)
        set.applyTo(binding.itemLayout)
        // Type 0 shows the countdown, 1 the reserve progress and 2 the download progress; any
        // other type leaves both describe layouts as the last bind set them.
        when(bean.type){
            0 -> showOrderTime(bean)
            1 -> showReserveProgress(bean)
            2 -> showDownloadProgress(bean)
        }
        Glide.with(binding.ivUserCover)
            .load(bean.icon).into(binding.ivUserCover)
        binding.tvRedPacketSource.text = bean.sendDec
    }
    private fun trackGameClick(gameVo: GameInfoResult.DataBean){
        binding.itemLayout.markImpressionWithPosition(
            buildTrackData(),
            null,
            gameVo.gameId,
            gameVo.gameName,
            gameVo.gameOs
        )
    }
    /**
     * text is the label shown on tvAction; UN_KNOW's empty label goes with the hidden button.
     */
    enum class ActionButtonState(val text: String) {
        RECEIVE("立即领取"),
        RESERVE("预约"),
        DOWNLOAD("下载"),
        REMIND("开抢提醒"),
        UN_KNOW("")
    }
}

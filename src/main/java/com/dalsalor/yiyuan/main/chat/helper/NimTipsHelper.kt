package com.dalsalor.yiyuan.main.chat.helper

import com.dalsalor.yiyuan.bean.chart.AitPriorityBean
import com.dalsalor.yiyuan.main.chat.model.ChartReceiverModel
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * The "N new messages" tip of a chat room after its first history page: shown when more messages
 * came in while the user was away than the room shows tips for ([tipsLimit]); the count shown is
 * at most one first page.
 */
class NimTipsHelper private constructor() {

    fun showTips(
        model: ChartReceiverModel,
        tid: String,
        messages: List<IMMessage>,
        unreadCount: Int,
        accId: String,
        firstPageSize: Int,
        tipsLimit: Int,
        viewModel: ChartRoomViewModel,
        aitPriority: AitPriorityBean?
    ) {
        if (unreadCount <= tipsLimit || messages.isEmpty()) return
        val shown = minOf(unreadCount, firstPageSize)
        model.pendingUnread = shown
        viewModel.unreadTip.set("${shown}条消息")
        viewModel.subscribed.set(true)
    }

    companion object {
        private val INSTANCE by lazy { NimTipsHelper() }

        @JvmStatic
        fun getInstance(): NimTipsHelper = INSTANCE
    }
}

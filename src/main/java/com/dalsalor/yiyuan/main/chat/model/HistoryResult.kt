package com.dalsalor.yiyuan.main.chat.model

import app.jump.AppConfig
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.main.chat.model.helper.EnterChatMessageHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.utils.LogUtils
import com.netease.nimlib.sdk.msg.model.IMMessage
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal suspend fun historyResult(result: List<IMMessage>, model: ChartReceiverModel) {
    val isOnePlus = AppConfig.deviceType == 1
    LogUtils.debug(
        "NimManager",
        "历史消息：${result.size}"
    )

    // 去重
    val messageList = ArrayList<IMMessage>()
    // True when the page came back shorter than pageSize.
    val hasMore = result.size < model.pageSize
    messageList += result

    // Deduplicate and filter first, then add pending messages, then sort so pending ones land in
    // order.
    model.removeDuplicatesStatic(messageList)
    model.filterMessagesStatic(messageList, isOnePlus)
    model.appendPendingStatic(messageList)
    ReceiverUtil.getInstanceLazy().sortMessages(messageList)
    // The cache is refreshed only while the list holds at most 100 messages.
    if (model.messageListOf.size <= 100) model.updateMessageCache(messageList)
    model.addMessagesStatic(messageList, 0)
    if (messageList.isNotEmpty()) model.msgAdapter.run {
        notifyItemRangeInserted(1, messageList.size)
    }
    model.setEmptyMessage(if (model.messageListOf.size == 0) {
        null
    } else {
        model.messageListOf.get(0)
    })
    // 是否粘在底部
    var pos = 0
    // Offset 2 applies only to a short page when not at the bottom.
    if ((hasMore ) && !model.isAtBottomStatic) {
        pos += 2
    }
    // 如果消息数量达到最大值就要变成未粘底状态
    if (model.messageListOf.size >= model.maxPageSize) {
        model.setAtBottom(false)
    } else {
        // 看数据返回多少 没有较少则不是粘底，重新加载时粘底情况下
        if (model.isAtBottomStatic) {
            // The first load compares against maxPageSize, later loads against pageSize; a short
            // result leaves bottom mode and resets the offset.
            if (result.size < (if (model.hasMoreStatic) model.maxPageSize else model.pageSize)) model.setAtBottom(false).apply { pos = 0 }
        }
    }
    model.msgAdapter.n0(pos, result.size, model.messageListView)

    var scrollToBottom = false
    if (model.hasMoreStatic) {
        // Unread count is capped at 100.
        if (model.unreadCount > 100) model.setUnreadCount(100)
        model.showTipsStatic()
        model.startFilterQuestionStatic()
        // Cleared here so this first-load branch runs once.
        model.setHasMore(false)
        // Under 20 messages, another history page is loaded and the tip is skipped.
        scrollToBottom = if (model.messageListOf.size < 20) {
            model.refreshHistory()
            false
        } else true
        model.fragment.requireActivity().lifecycleScope.launch {
            BaseExpandFun.waitViewLayoutInflate(model.messageListView)
            model.scrollToBottom(true)
        }
        if (!model.isSkipUnread) {
            EnterChatMessageHelper.loadMessages(
                model.teamId,
                model.groupInfo.firstEnterGameRoom,
                model.groupInfo.gameId,
                model.aitLimit
            )
        }
    } else {
        scrollToBottom = true
    }
    if (scrollToBottom) {
        model.setTipShown(true)
        model.addTipMessage()
    }
    model.invokeEmojiReply(messageList)
}

/*
 * Merges a page of history messages into the chat list: the page is deduplicated, filtered, joined
 * with pending messages, sorted and prepended, and the adapter is told of the insertion. It then
 * decides whether the list stays stuck to the bottom and keeps the scroll position; on the first
 * load it also runs one-time setup and may request another page.
 */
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
    // True when the page is shorter than pageSize, e.g. 15 messages against a page size of 20.
    val hasMore = result.size < model.pageSize
    messageList += result

    model.removeDuplicates(messageList)
    model.filterMessages(messageList, isOnePlus)
    model.appendPendingMessage(messageList)
    ReceiverUtil.getInstanceLazy().sortMessages(messageList)
    // The cache is updated only while the list holds at most 100 items.
    if (model.messageItems.size <= 100) model.updateMessageCache(messageList)
    model.addMessagesAt(messageList, 0)
    if (messageList.isNotEmpty()) model.msgAdapter.run {
        // The inserted range starts at adapter position 1, not 0.
        notifyItemRangeInserted(1, messageList.size)
    }
    model.emptyMsg = (if (model.messageItems.size == 0) {
        null
    } else {
        model.messageItems.get(0)
    })
    // 是否粘在底部
    var pos = 0
    if ((hasMore ) && !model.isAtBottom) {
        pos += 2
    }
    // 如果消息数量达到最大值就要变成未粘底状态
    if (model.messageItems.size >= model.firstPageSize) {
        model.isAtBottom = false
    } else {
        // 看数据返回多少 没有较少则不是粘底，重新加载时粘底情况下
        if (model.isAtBottom) {
            // While stuck to the bottom, a page smaller than the expected size (firstPageSize on
            // the first load) ends bottom sticking and resets the offset to 0.
            if (result.size < (if (model.isFirstLoad) model.firstPageSize else model.pageSize)) { model.isAtBottom = false; pos = 0 }
        }
    }
    model.msgAdapter.keepPositionAfterPrepend(pos, result.size, model.messageListView)

    var scrollToBottom = false
    if (model.isFirstLoad) {
        if (model.unreadCount > 100) model.unreadCount = 100
        model.showTips()
        model.startFilterQuestion()
        model.isFirstLoad = false
        // With fewer than 20 items another history page is loaded, and the tips below are not
        // shown.
        scrollToBottom = if (model.messageItems.size < 20) {
            model.loadHistory()
            false
        } else true
        model.fragment.requireActivity().lifecycleScope.launch {
            with(BaseExpandFun) { model.messageListView.waitViewLayoutInflate() }
            model.scrollToBottom(true)
        }
        if (!model.skipUnread) {
            EnterChatMessageHelper.loadMessages(
                model.tid,
                model.groupInfo.firstEnterGameRoom,
                model.groupInfo.gameId,
                model.sessionTypeEnum.value
            )
        }
    } else {
        scrollToBottom = true
    }
    if (scrollToBottom) {
        model.canShowLevelTip = true
        model.addTipMessage()
    }
    model.getEmojiReplyMessage(messageList)
}

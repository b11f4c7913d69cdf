/*
 * Scrolls the message list to a given message and highlights it once scrolling has stopped.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.base.BaseExpandFun.waitViewScrollStop
import com.netease.nimlib.sdk.msg.model.IMMessage

internal class ChartReceiverModelInitListenScroll(
    private val model: ChartReceiverModel,
    private val message: IMMessage,
) {
    suspend fun run() {
        // Targets one row past the message's index, so a missing message, whose index is -1,
        // scrolls to row 0.
        model.messageListView.smoothScrollToPosition(model.messageItems.indexOf(message) + 1)
        // Suspends until the scroll settles, so the highlight runs against the final layout.
        waitViewScrollStop(model.messageListView)

        model
            .msgAdapter
            .highlightItem(
                model.messageListView,
                model.messageItems.indexOf(message),
                1
            )
    }
}

package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.base.BaseExpandFun.waitViewScrollStop
import com.netease.nimlib.sdk.msg.model.IMMessage

internal class ChartReceiverModelInitListenScroll(
    private val model: ChartReceiverModel,
    private val message: IMMessage,
) {
    suspend fun run() {
        // Scrolls one item past the message, so the message itself comes well into view.
        model.getMessageListView().smoothScrollToPosition(model.getMessageListOf().indexOf(message) + 1)
        // Suspends until scrolling stops, so the highlight lands on an item that is already laid
        // out.
        model
            .getMessageListView()
            .waitViewScrollStop()

        model
            .getMsgAdapter()
            .highlightItem(
                model.getMessageListView(),
                model.getMessageListOf().indexOf(message),
                1
            )
    }
}

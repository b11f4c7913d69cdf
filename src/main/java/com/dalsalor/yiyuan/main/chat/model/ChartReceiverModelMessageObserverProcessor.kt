/*
 * Passes a batch of newly added messages, with the model's adapter, to ReceiverUtil's
 * question-message check. It holds no state of its own.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.msg.model.IMMessage

internal class ChartReceiverModelMessageObserverProcessor(
    private val addedListItems: ArrayList<IMMessage>,
    private val model: ChartReceiverModel
) {
    suspend fun run() {
        ReceiverUtil.instance.checkQuestionMessages(
            addedListItems,
            model.msgAdapter
        )
    }
}

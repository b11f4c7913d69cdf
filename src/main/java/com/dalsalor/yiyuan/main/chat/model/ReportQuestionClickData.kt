/*
 * Suspends to fetch the sender's user info, then reports a click on an IM answer message with the
 * model's report id and name.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.msg.model.IMMessage

suspend fun reportQuestionClickData(message: IMMessage, model: ChartInputModel) {
    val util = ReceiverUtil.getInstance()
    // If the sender's user info can't be fetched, the function returns without reporting anything.
    val sender = util.fetchUserInfoSuspend(message.fromAccount) ?: return
    // The name sent is the sender's display name, or the fetched user's name when there is no
    // display name.
    GGSMD.reportImAnswerClick(
        model.reportId,
        model.reportName,
        message.uuid,
        message.fromAccount,
        ReceiverUtil.getInstance().getDisplayNameOf(message.fromAccount) ?: sender.name
    )
}

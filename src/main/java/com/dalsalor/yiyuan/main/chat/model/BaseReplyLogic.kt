/*
 * Reports a reply-click event for a message: the sender's info is fetched, the reply type, message
 * id and game id are derived, and all of it is sent to EventReporter with the session's report
 * name and id.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.common.utils.EventReporter
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.main.chat.model.helper.ChatMessageHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.model.IMMessage
import gamelink.GameInfoHelper

private suspend fun baseReplyLogic(message: IMMessage, type: Int, model: ChartReceiverModel, replayLocation: Int) {
    // 回复人信息获取
    val info = ReceiverUtil.getInstanceLazy().fetchUserInfoSuspend(message.fromAccount)
    // Without sender info nothing is reported.
    if (info != null) {
        try {
            // Inverts the caller's type code: 1 becomes 2, and any other value becomes 1.
            val replayMessageType =
                if (type == 1) 2
                else 1
            // For type 1 the id comes from the CommunityAttachment, or is empty if the attachment
            // is of another kind; otherwise it is the server id.
            val replyMessageId = // 回复消息id
                if (type == 1) {
                    (message.attachment as? CommunityAttachment)?.id.orEmpty()
                } else {
                    message.serverId.toString()
                }
            // A game id of 0, or no game info at all, falls back to the game id in wikiPostData.
            val gameId = (GameInfoHelper.getGameInfo(message)?.gameId ?: 0).takeIf { it != 0 }
                ?: NimManager.getInstance().wikiPostData.gameId

            val nimToken = NimManager.getInstance().getReportName()
            val teamId = NimManager.getInstance().getReportId()
            EventReporter.trackImReplyClick(
                nimToken,
                teamId,
                ChatMessageHelper.getNickname(message),
                message.fromAccount,
                ReceiverUtil.getInstanceLazy().getDisplayNameOf(message.fromAccount) ?: info.name,
                replayMessageType,
                replyMessageId,
                replayLocation,
                gameId
            )
        } catch (e: Exception) {
            // Failures while building or sending the event are only printed.
            e.printStackTrace()
        }
    }
}

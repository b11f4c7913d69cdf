/*
 * Reports a chat message's sender. It extracts reportable content according to the message type
 * and stops when none is found. Otherwise it sends the report through the view model with the team
 * id, sender account, report type, content and server id, and shows the outcome as a toast.
 */
package com.dalsalor.yiyuan.main.chat.model

import android.text.TextUtils
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.EmojiImgAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.jump.ToastUtils

internal class ChartReceiverModelReportMessageSender(
    private val message: IMMessage,
    private val model: ChartReceiverModel,
    private val type: Int,
) {
    suspend fun run() {
        // Text yields its body and images yield their attachment URL. Recognised custom
        // attachments yield their link or emoji URL. Every other case yields an empty string, for
        // example a custom attachment of another class.
        val content = when {
            message.msgType == MsgTypeEnum.text -> message.content
            message.msgType == MsgTypeEnum.image -> ((message.attachment as? ImageAttachment)?.url.orEmpty())
            // 如果是自定义消息
            ReceiverUtil.instance.isCustomAttachment(message) ->
                when (val attachment = message.attachment) {
                    is LinkAttachment -> attachment.link
                    is EmojiImgAttachment -> attachment.data?.url
                    is CommunityAttachment -> attachment.link
                    else -> ""
                }

            else -> ""
        }
        // isEmpty also catches the null from an emoji attachment without data, so no report is
        // sent without content.
        if (TextUtils.isEmpty(content)) {
            return
        }

        model
            .mViewModel
            .nimReportSomeone(
                model.tid,
                message.fromAccount,
                type,
                content,
                message.serverId
            )?.let {
                // Any non-null response is toasted with its own message, whatever its outcome. A
                // null response shows a fixed generic error text.
                ToastUtils.showMessage(it.message)
            } ?: ToastUtils.showMessage("系统错误")
    }
}

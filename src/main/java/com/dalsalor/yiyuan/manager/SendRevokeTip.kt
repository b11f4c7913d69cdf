/*
 * Writes a local tip naming who withdrew a group message, preferring the member's group nickname.
 * The work runs in coroutines launched on the caller's scope, so the function returns at once.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.nim.query.NimMessageService
import nim.sessionTypeOf

internal fun NimManager.sendRevokeTip(
    scope: CoroutineScope,
    imMsg: NimMessageService?,
    tid: String,
    message: IMMessage,
) {
    scope.launch {
        val member = GroupSessionManager.getInstance().getGroupMember(imMsg, tid, message.fromAccount)
        // Local tip shown in place of the revoked message
        val tipMessage = MessageBuilder.createTipMessage(tid, sessionTypeOf(message.sessionType.value))
        // If no member is found, it falls back to the nickname carried by the message.
        if (member == null) {
            tipMessage.content = message.fromNick + "撤回了一条消息"
        } else {
            tipMessage.content = member.nickName + "撤回了一条消息"
        }
        tipMessage.status = MsgStatusEnum.success
        scope.launch {
            // The tip is stored with the withdrawn message's time and is skipped when imMsg is
            // null.
            imMsg?.saveMessageToLocal(tipMessage, true, message.time)
        }
    }
}

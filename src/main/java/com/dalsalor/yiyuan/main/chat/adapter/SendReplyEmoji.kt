/*
 * Sends the chosen emoji as a reply to a message in the current room, shows the server's message
 * as a toast, and logs the click. On success the toast appears only for a non-empty message, and
 * clearEmojiReply is called for the message uuid. On failure the message is always shown. The
 * tracking call runs whatever the result.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.ReplyOfMessageList
import com.dalsalor.yiyuan.main.chat.helper.NimEmojiReplyManager
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.netease.nimlib.sdk.msg.model.IMMessage

internal suspend fun sendReplyEmoji(
    message: IMMessage,
    item: ReplyOfMessageList,
) {
    val account = NimManager.getInstance().account
    // With no account or no display name, an empty nick name is sent.
    val nickName = if (account == null) "" else ReceiverUtil.getInstance()
        .getDisplayNameOf(account) ?: ""
    val model = NimEmojiReplyManager.getInstance().sendEmojiReply(NimManager.getInstance().roomId, message.uuid, item.emojiCommonId, item.emojiCommonLabel, nickName, message.fromAccount)
    if (model.isSuccess) {
        if (StringUtils.isNotEmpty(model.message)) {
            StringHelper.showToast(model.message)
        }
        NimEmojiReplyManager.getInstance().clearEmojiReply(message.uuid)
    } else {
        StringHelper.showToast(model.message)
    }
    GGSMD.trackImMessageEmojiClick(
        NimManager.getInstance().roomId,
        NimManager.getInstance().roomName,
        item.emojiCommonId.toString(),
        message.uuid
    )
}

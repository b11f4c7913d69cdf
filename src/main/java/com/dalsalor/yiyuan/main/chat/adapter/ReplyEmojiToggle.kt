/*
 * Sets the first type-1 item's gone flag to the opposite of the given flag and stores it under the
 * message uuid in the adapter's collapsed states. If there is no type-1 item, nothing changes.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import com.dalsalor.yiyuan.bean.chart.ReplyOfMessageList
import com.netease.nimlib.sdk.msg.model.IMMessage

class ReplyEmojiToggle(
    private val totalList: ArrayList<ReplyOfMessageList>,
    private val adapter: MessageAdapter,
    private val message: IMMessage
) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        totalList.firstOrNull { it.itemType == 1 }?.let {
            it.hasGone = !flag
            adapter.replyCollapsedStates[message.uuid] = it.hasGone
        }
    }
}

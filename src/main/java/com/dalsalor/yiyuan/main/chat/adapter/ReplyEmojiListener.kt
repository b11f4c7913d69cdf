package com.dalsalor.yiyuan.main.chat.adapter

import com.dalsalor.yiyuan.bean.chart.ReplyOfMessageList

/** Taps on the emoji-reply strip under a chat message. */
interface ReplyEmojiListener {
    /** The feedback button (community posts). */
    fun onCommentClick()

    /** The fold toggle: show every reply. */
    fun onMoreClick()

    /** An emoji reply: reply with the same emoji. */
    fun onEmojiClick(item: ReplyOfMessageList)

    /** The reply button. */
    fun onAddClick()
}

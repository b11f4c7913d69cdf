/*
 * Tells whether the adapter's data item at the given index has item type 0, read when called.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import kotlin.jvm.internal.Ref

class ReplyEmojiTypeCheck(
    private val replyEmojiAdapter: Ref.ObjectRef<ReplyEmojiAdapter>
) : (Int) -> Boolean {
    override fun invoke(p1: Int): Boolean {
        return replyEmojiAdapter.element.data[p1].itemType == 0
    }
}

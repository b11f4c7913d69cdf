/*
 * Marks the adapter's data item at the given index as gone; an index out of range throws.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import kotlin.jvm.internal.Ref

class ReplyEmojiGoneSetter(
    private val replyEmojiAdapter: Ref.ObjectRef<ReplyEmojiAdapter>
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        replyEmojiAdapter.element.data[p1].hasGone = true
    }
}

/*
 * Returns true when no item of type 0 is still visible, that is, every such item is marked gone;
 * an empty list also gives true.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import com.dalsalor.yiyuan.bean.chart.ReplyOfMessageList

class NoUnhiddenReplyCheck(
    private val totalList: ArrayList<ReplyOfMessageList>
): () -> Boolean {
    override fun invoke(): Boolean {
        return totalList.none { it.itemType == 0 && !it.hasGone }
    }
}

/*
 * Jumps the message list to its last item, then keeps scrolling every 300 ms until the list can no
 * longer move down.
 */
package com.dalsalor.yiyuan.main.chat.model

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay

suspend fun ChartReceiverModel.scrollToBottomLoop(layoutManager: RecyclerView.LayoutManager) {
    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
        msgAdapter.itemCount - 1,
        Int.MIN_VALUE
    )
    // The pause gives the list time to lay out before it is checked.
    delay(300)
    // Keep scrolling while the list can still move down
    while (messageListView.canScrollVertically(1)) {
        layoutManager.scrollToPosition(msgAdapter.itemCount - 1)
        delay(300)
    }
}

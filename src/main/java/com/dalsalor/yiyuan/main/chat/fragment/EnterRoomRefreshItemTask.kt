/*
 * Refreshes message items after entering the chat room. It takes the list's adapter, or suspends
 * until one is set. It then waits half a second and, on the main thread, refreshes request details
 * and reports the visible messages.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.utils.extension.ViewEx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class EnterRoomRefreshItemTask(private val fragment: ChatRoomFragment) {

    suspend fun run() {
        val adapter = fragment.binding.messageListView.adapter ?: ViewEx.awaitAdapter(fragment.binding.messageListView)
        // 延迟调用，再回到主线程刷新
        delay(500)
        // The cast to MessageAdapter throws if the list holds any other adapter type.
        withContext(Dispatchers.Main) {
            (adapter as MessageAdapter).refreshRequestDetail(
                fragment.getJumpTid(),
                fragment.binding.messageListView,
                listOf(11, 12)
            )
            adapter.reportVisibleMessages()
        }
    }

}

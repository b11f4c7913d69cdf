package com.dalsalor.yiyuan.main.chat.fragment

/**
 * Runs the fragment's detailListener when it is not null.
 */
class PendingActionRunnable(private val fragment: ChatRoomFragment): Runnable {
    override fun run() {
        fragment.detailListener?.onGetDetail()
    }
}

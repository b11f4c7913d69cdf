package com.dalsalor.yiyuan.main.chat.model.helper

/**
 * Tells the open chat lists that a session's history was cleared (from the room settings), so
 * they drop the messages they show.
 */
class MessageListPanelHelper private constructor() {

    abstract class ClearListener {
        abstract fun onClear(sessionId: String?)
    }

    private val listeners = ArrayList<ClearListener>()

    fun registerClearListener(listener: ClearListener, register: Boolean) {
        if (register) {
            if (!listeners.contains(listener)) listeners.add(listener)
        } else {
            listeners.remove(listener)
        }
    }

    /** Every registered list is told that [sessionId]'s history is gone. */
    fun notifyClear(sessionId: String?) {
        ArrayList(listeners).forEach { it.onClear(sessionId) }
    }

    companion object {
        private val INSTANCE by lazy { MessageListPanelHelper() }

        @JvmStatic
        fun getInstance(): MessageListPanelHelper = INSTANCE
    }
}

/*
 * Chat message types keyed by an int code; findByType scans the entries and returns null when no
 * code matches, so callers must handle that.
 */
package com.dalsalor.yiyuan.enums

enum class EnterChatMessageType(val type: Int) {
    /**
     * 热话题
     */
    HOT_TOPIC(0),

    /**
     * wiki受控消息
     */
    WIKI(1),

    /**
     * 定时消息
     */
    TIMING_MESSAGE(2);

    companion object {
        fun findByType(type: Int): EnterChatMessageType? {
            return EnterChatMessageType.entries.find { it.type == type }
        }
    }
}

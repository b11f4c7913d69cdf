package com.dalsalor.yiyuan.enums

/**
 * 存储群组的提示类型状态
 */
enum class ChatGroupPromptType {
    /**
     * 默认状态,无提示
     */
    NONE,
    /**
     * 红包消息
     */
    RED_PACKAGE,
    /**
     * 活动消息
     */
    ACTIVITY,
    /**
     * 帖子消息
     */
    COMMUNITY,
    /**
     * Wiki消息
     */
    WIKI,
    /**
     * @我的
     */
    AIT,
    /**
     * 回复我
     */
    REPLY,
    /**
     * 未读消息
     */
    UNREAD
}

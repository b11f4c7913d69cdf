package com.dalsalor.yiyuan.main.chat.fragment

/**
 * LaunchReSign Flow 事件 handler（同样仅描述“事件 -> UI 行为”）。
 *
 * 收到事件后以参数 true 调用 [openSignPage]。
 */
internal fun ChatCommunityFragment.handleLaunchReSign() {
    // The event carries no value, so every re-sign event passes true.
    openSignPage(true)
}

package com.dalsalor.yiyuan.main.chat.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * LaunchReSign 的 Flow 收集逻辑。
 *
 * 事件与处理：
 * - `LaunchReSign`：交给 [handleLaunchReSign] 处理。
 */
internal suspend fun ChatCommunityFragment.collectLaunchReSign(
    launchReSign: Flow<Any?>
) {
    // The emitted value is ignored, so a null emission also opens the sign page.
    launchReSign.collectLatest {
        handleLaunchReSign()
    }
}

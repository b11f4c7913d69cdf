/*
 * If the caller's coroutine is cancelled during the delay, retryLoginBridge is never called.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import kotlinx.coroutines.delay

/**
 * 登录异常后延迟 5 秒重新登录
 */
internal suspend fun retryLoginAfterException(manager: NimManager) {
    delay(5000L)
    NimManager.retryLoginBridge(manager, BTApp.getContext())
}

/*
 * Waits five seconds, then retries login through NimManager.retryLoginBridge with the application
 * context.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import kotlinx.coroutines.delay

internal suspend fun retryLoginAfterFailed(manager: NimManager) {
    delay(5000L)
    NimManager.retryLoginBridge(manager, BTApp.getContext())
}

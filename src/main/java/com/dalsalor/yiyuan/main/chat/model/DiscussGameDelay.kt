/*
 * Hides the input panel after a 300 ms coroutine delay, without blocking the thread.
 */
package com.dalsalor.yiyuan.main.chat.model

import kotlinx.coroutines.delay

internal suspend fun ChartInputModel.hidePanelAfterDelay() {
    delay(300)
    hidePanel()
}

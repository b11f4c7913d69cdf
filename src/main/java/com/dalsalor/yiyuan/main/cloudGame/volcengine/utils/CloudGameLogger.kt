package com.dalsalor.yiyuan.main.cloudGame.volcengine.utils

import com.dalsalor.yiyuan.utils.LogUtils

/**
 * One log tag for the cloud-game screens; callers put their own part ("[Stream]", "[Dialog]" …)
 * at the front of the message.
 */
object CloudGameLogger {
    private const val TAG = "CloudGame"

    fun log(message: String) {
        LogUtils.log(TAG, message)
    }

    fun info(message: String) {
        LogUtils.info(TAG, message)
    }

    fun debug(message: String) {
        LogUtils.debug(TAG, message)
    }
}

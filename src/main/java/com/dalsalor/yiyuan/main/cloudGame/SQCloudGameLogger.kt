/*
 * Writes cloud game messages to YYLog at info level under SQCloudGameLog.
 */
package com.dalsalor.yiyuan.main.cloudGame

import com.dalsalor.yiyuan.common.business.utils.log.YYLog

/**
 * 云游戏日志工具
 */
object SQCloudGameLogger {
    /**
     * 输出日志
     */
    fun log(message: String) {
        YYLog.info("SQCloudGameLog", message)
    }
}

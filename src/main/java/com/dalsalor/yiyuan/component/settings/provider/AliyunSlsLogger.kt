/*
 * Forwards the Logger interface's init and log calls unchanged to the shared AliyunSLSLog
 * instance.
 */
package com.dalsalor.yiyuan.component.settings.provider

import com.dalsalor.yiyuan.component.settings.log_report.AliyunSLSLog
import app.track.Logger

internal class AliyunSlsLogger: Logger {
    override fun init() {
        AliyunSLSLog.instance.init()
    }

    override fun log(tag: String, message: String) {
        AliyunSLSLog.instance.log(tag, message)
    }
}

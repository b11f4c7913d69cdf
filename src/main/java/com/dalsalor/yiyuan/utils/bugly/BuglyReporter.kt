/*
 * Sends caught throwables to Bugly as handled exceptions. The alias methods and reportMessage all
 * end in report, which ignores null.
 */
package com.dalsalor.yiyuan.utils.bugly

import android.util.Log
import com.tencent.bugly.crashreport.CrashReport

/**
 * 把捕获到的异常上报到 Bugly（不会让应用崩溃）。null 不上报。
 */
object BuglyReporter {

    private const val TAG = "BuglyReporter"

    @JvmStatic
    fun report(throwable: Throwable?) {
        throwable ?: return
        try {
            CrashReport.postCatchedException(throwable)
        } catch (e: Throwable) {
            Log.e(TAG, "report failed: ${e.message}")
        }
    }

    @JvmStatic
    fun reportException(throwable: Throwable?) = report(throwable)

    @JvmStatic
    fun reportError(throwable: Throwable?) = report(throwable)

    /** 只有一段文字时，包成异常上报，文字即异常信息 */
    @JvmStatic
    fun reportMessage(message: String?) {
        if (message.isNullOrEmpty()) return
        // The text becomes the exception's message, with no device details added.
        report(DownloadException(message))
    }
}

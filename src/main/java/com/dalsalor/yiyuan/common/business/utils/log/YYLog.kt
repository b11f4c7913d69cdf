/*
 * Routes log messages by level to Logcat and to a reporter reached through
 * AppRouter.getPayProvider(). Logcat output for debug, info and warn depends on a flag file on
 * external storage, which is checked once on first use and held for the process lifetime. Error is
 * always printed. Info, warn and error messages are also reported whether or not the flag is set.
 */
package com.dalsalor.yiyuan.common.business.utils.log

import android.os.Environment
import android.util.Log
import app.config.AppRouter
import java.io.File

object YYLog {

    /**
     * Evaluated at the first isEnabled call, so creating or deleting the flag file afterwards has
     * no effect until the process restarts.
     */
    private val enable: Boolean by lazy { isFlagSet() }
    private var flagSet = false

    @JvmStatic
    fun debug(tag: String, msg: String) {
        log(level = LogLevel.DEBUG, tag, msg)
    }

    @JvmStatic
    fun info(tag: String, msg: String) {
        log(level = LogLevel.INFO, tag, msg)
    }

    /**
     * Only this overload passes a throwable; error(tag, msg) sends none, so no stack trace is
     * reported through it.
     */
    fun log(level: LogLevel, tag: String, msg: String, throwable: Throwable? = null) {
        when (level) {
            LogLevel.DEBUG -> {
                if (isEnabled()) {
                    Log.d(tag, msg)
                }
            }

            LogLevel.INFO -> {
                if (isEnabled()) {
                    Log.i(tag, msg)
                }
                report(tag, msg)
            }

            LogLevel.WARN -> {
                if (isEnabled()) {
                    Log.w(tag, msg)
                }
                report(tag, msg)
            }

            LogLevel.ERROR -> {
                Log.e(tag, msg)
                report(tag, msg, throwable)
            }
        }
    }

    /**
     * 日志上报
     */
    private fun report(tag: String, msg: String, throwable: Throwable? = null) {
        // When no provider is returned, the report is dropped without notice.
        AppRouter.getPayProvider()?.log(tag, msg)
        throwable?.let {
            // The frames go out as a second message, one frame per line, and the exception's own
            // message is not part of it.
            val stackTraceMsg = it.stackTrace.joinToString("\n") { line -> line.toString() }
            AppRouter.getPayProvider()?.log(tag, stackTraceMsg)
        }
    }

    private fun checkFlagFile(): Boolean {
        if (flagSet) {
            return true
        }

        return try {
            val file = File(Environment.getExternalStorageDirectory(), "yxFan/yxFan.flag")
            flagSet = file.exists()
            flagSet
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun isFlagSet(): Boolean {
        return checkFlagFile()
    }

    private fun isEnabled(): Boolean {
        return enable
    }

    enum class LogLevel {
        DEBUG,
        INFO,
        WARN,
        ERROR,
    }

    /**
     * Whether debug logging is on (the flag file), as read by isEnabled().
     */
    val isDebug: Boolean
        get() = isEnabled()

    /**
     * Debug-level log under a tag.
     */
    @JvmStatic
    fun log(tag: String, msg: String) {
        log(level = LogLevel.DEBUG, tag, msg)
    }

    @JvmStatic
    fun warn(tag: String, msg: String) {
        log(level = LogLevel.WARN, tag, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String) {
        log(level = LogLevel.ERROR, tag, msg)
    }
}

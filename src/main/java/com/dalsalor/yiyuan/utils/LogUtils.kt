/*
 * Writes to Logcat; every alias calls debug, info, warn or error. The first three check isDebug,
 * whose value is read once by reflection and cached, while error always logs.
 */
package com.dalsalor.yiyuan.utils

import android.content.pm.ApplicationInfo
import android.util.Log

/**
 * Logcat 日志。debug/info/warn 级别只在可调试的安装包里输出，error 级别总是输出。
 */
object LogUtils {

    private val debuggable: Boolean by lazy { readDebuggable() }

    /** 当前应用是否为可调试包（ApplicationInfo.FLAG_DEBUGGABLE） */
    @JvmStatic
    fun isDebug(): Boolean = debuggable

    /**
     * No context is passed in, so the application comes from ActivityThread by reflection; if none
     * exists yet or the call throws, the flag is false and, being lazy, stays false for the
     * process.
     */
    private fun readDebuggable(): Boolean = try {
        val app = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as? android.app.Application
        app != null && (app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    } catch (e: Exception) {
        false
    }

    /**
     * A null message is logged as the text "null".
     */
    private fun text(msg: Any?): String = msg?.toString() ?: "null"

    @JvmStatic
    fun log(tag: String?, msg: Any?) = debug(tag, msg)

    @JvmStatic
    fun d(tag: String?, msg: Any?) = debug(tag, msg)

    @JvmStatic
    fun debug(tag: String?, msg: Any?) {
        if (isDebug()) Log.d(tag, text(msg))
    }

    @JvmStatic
    fun i(tag: String?, msg: Any?) = info(tag, msg)

    @JvmStatic
    fun logInfo(tag: String?, msg: Any?) = info(tag, msg)

    @JvmStatic
    fun info(tag: String?, msg: Any?) {
        if (isDebug()) Log.i(tag, text(msg))
    }

    @JvmStatic
    fun warn(tag: String?, msg: Any?) {
        if (isDebug()) Log.w(tag, text(msg))
    }

    @JvmStatic
    fun e(tag: String?, msg: Any?) = error(tag, msg)

    @JvmStatic
    fun logError(tag: String?, msg: Any?) = error(tag, msg)

    @JvmStatic
    fun error(tag: String?, msg: Any?) {
        Log.e(tag, text(msg))
    }
}

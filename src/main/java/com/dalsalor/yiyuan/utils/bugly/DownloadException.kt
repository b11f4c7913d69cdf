/*
 * The exception type for download failures; BuglyReporter also uses it to wrap plain messages.
 * extraInfo builds a tab-separated device summary.
 */
package com.dalsalor.yiyuan.utils.bugly

import android.os.Build
import android.os.Environment
import android.os.StatFs

/**
 * 下载出错时上报的异常
 */
class DownloadException(message: String?) : Exception(message) {

    companion object {
        /**
         * 附加在下载错误信息后的设备情况：机型、系统版本与外部存储剩余空间
         */
        @JvmStatic
        fun extraInfo(): String {
            // StatFs can throw when storage is unavailable; -1 then prints "unknown".
            val freeBytes = try {
                StatFs(Environment.getExternalStorageDirectory().path).availableBytes
            } catch (e: Exception) {
                -1L
            }
            // Integer division turns bytes into MB: 1610612736 bytes gives 1536MB.
            return "\tdevice=${Build.BRAND} ${Build.MODEL}" +
                "\tandroid=${Build.VERSION.RELEASE}(${Build.VERSION.SDK_INT})" +
                "\tfreeStorage=${if (freeBytes >= 0) "${freeBytes / 1024 / 1024}MB" else "unknown"}"
        }
    }
}

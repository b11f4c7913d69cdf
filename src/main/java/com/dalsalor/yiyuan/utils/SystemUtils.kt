/*
 * Reads two device totals in bytes, recomputed on every property access: the size of the data
 * partition and the total physical RAM, the latter through BTApp's context.
 */
package com.dalsalor.yiyuan.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import com.dalsalor.yiyuan.app.BTApp

object SystemUtils {

    /**
     * 获得手机内部总内存，单位是byte
     */
    @JvmStatic
    val totalStorage: Long
        get() {
            // StatFs on the data directory measures internal storage; totalBytes needs API 18.
            val statFs = StatFs(Environment.getDataDirectory().absolutePath)

            LogUtils.log("SystemUtils","SystemUtils ${statFs.totalBytes}")
            return statFs.totalBytes
        }

    /**
     * 获得手机物理内存，单位是byte
     */
    @JvmStatic
    val totalMemory: Long
        get() {
            val activityManager = BTApp.getContext()
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            return memoryInfo.totalMem
        }
}

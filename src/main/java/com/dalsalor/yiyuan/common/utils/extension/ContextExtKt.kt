/*
 * Context extensions that read screen size in pixels from display metrics, and this app's own
 * version code and name from the package manager.
 */
package com.dalsalor.yiyuan.common.utils.extension

import android.content.Context
import android.os.Build

/**
 * 获取设备高度(px)
 *
 */
val Context.screenHeight: Int
    get() {
        return resources.displayMetrics.heightPixels
    }

/**
 * 获取设备宽度(px)
 *
 */
val Context.screenWidth: Int
    get() {
        return resources.displayMetrics.widthPixels
    }

fun Context.getVersionCode(): Long {
    try {
        val manager = this.packageManager
        val info = manager.getPackageInfo(this.packageName, 0)
        // longVersionCode exists only from API 28 (P); older releases use the int versionCode
        // widened to Long.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.longVersionCode
        }else{
            info.versionCode.toLong()
        }
    } catch (e: Exception) {
    }
    // Reached only when the package lookup throws; -1 marks an unknown version.
    return -1
}

fun Context.getVersionName(): String {
    var versionName = ""
    try {
        val manager = this.packageManager
        val info = manager.getPackageInfo(this.packageName, 0)
        versionName = info.versionName ?: ""
    } catch (e: Exception) {
    }
    return versionName
}

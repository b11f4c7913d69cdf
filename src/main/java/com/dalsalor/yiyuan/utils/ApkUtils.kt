/*
 * Reads the version code of an APK file on disk without installing it: the archive is parsed
 * through the app context's PackageManager, and the version field read depends on the platform
 * level.
 */
package com.dalsalor.yiyuan.utils

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.dalsalor.yiyuan.app.BTApp

object ApkUtils {
    fun getApkPackageInfo(apkPath: String): PackageInfo? {
        val pm: PackageManager = BTApp.getContext().packageManager
        return pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES)
    }

    fun getVersionCode(path: String): Long {
        // An archive that cannot be parsed yields 0, so callers cannot tell an unreadable file
        // from a version code of 0.
        val apkPackageInfo = getApkPackageInfo(path) ?: return 0
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            apkPackageInfo.longVersionCode
        } else {
            apkPackageInfo.versionCode.toLong()
        }
    }
}

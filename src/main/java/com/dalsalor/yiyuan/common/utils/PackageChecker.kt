/*
 * Treats a package as installed only if the package manager returns a launch intent for it; any
 * exception counts as not installed.
 */
package com.dalsalor.yiyuan.common.utils

import android.content.Context

object PackageChecker {
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getLaunchIntentForPackage(packageName) != null
        } catch (e: Exception) {
            false
        }
    }
}

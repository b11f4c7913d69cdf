/*
 * Flags a device as rooted from three signals: build tags, su binaries at fixed paths, and
 * installed packages from a fixed list. isRooted stops at the first signal that is true, so the
 * package lookups run only when the first two find nothing.
 */
package com.dalsalor.yiyuan.common.utils

import android.content.Context
import android.os.Build

import java.io.File

object RootChecker {

    @JvmField
    val SU_PATHS = arrayOf(
        "/system/bin/su",
        "/system/xbin/su",
        "/sbin/su",
        "/vendor/bin/su",
        "/system/sd/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/data/local/su"
    )

    @JvmField
    val ROOT_MANAGER_PACKAGES = arrayOf(
        "com.topjohnwu.magisk",
        "eu.chainfire.supersu",
        "com.koushikdutta.superuser",
        "com.noshufou.android.su",
        "com.thirdparty.superuser"
    )

    @JvmStatic
    fun isRooted(context: Context): Boolean {
        return hasTestKeysBuild() || hasSuBinary() || hasRootManagerApp(context)
    }

    @JvmStatic
    fun hasTestKeysBuild(): Boolean {
        val tags = Build.TAGS
        // A null or empty tag string counts as no match rather than throwing.
        return !tags.isNullOrEmpty() && tags.contains("test-keys")
    }

    @JvmStatic
    fun hasSuBinary(): Boolean {
        // A path whose exists() call throws counts as absent, so one failing path does not abort
        // the scan of the rest.
        return SU_PATHS.any { path -> runCatching { File(path).exists() }.getOrDefault(false) }
    }

    @JvmStatic
    fun hasRootManagerApp(context: Context): Boolean {
        return ROOT_MANAGER_PACKAGES.any { PackageChecker.isPackageInstalled(context, it) }
    }
}

/*
 * Reports whether certain apps are present by passing a fixed package name from the PackageName
 * enum to PackageChecker.isPackageInstalled, with one wrapper method per entry. The combined check
 * ORs three of those wrappers, so it returns true as soon as any one of those packages is found.
 */
package com.dalsalor.yiyuan.common.utils

import android.content.Context

object AppChecker {

    /**
     * Each value is the exact application id that PackageChecker looks up, so a new entry also
     * needs its own wrapper method to be checked.
     */
    enum class PackageName(val value: String) {
        Alipay("com.eg.android.AlipayGphone"),
        WeChat("com.tencent.mm"),
        DouYin("com.ss.android.ugc.aweme"),
        DouYinLite("com.ss.android.ugc.aweme.lite"),
        DouYinLive("com.ss.android.ugc.live");
    }

    fun isAlipayInstalled(context: Context): Boolean {
        return PackageChecker.isPackageInstalled(context, PackageName.Alipay.value)
    }

    fun isDouYinInstalled(context: Context): Boolean {
        return PackageChecker.isPackageInstalled(context, PackageName.DouYin.value)
    }

    fun isDouYinLiteInstalled(context: Context): Boolean {
        return PackageChecker.isPackageInstalled(context, PackageName.DouYinLite.value)
    }

    fun isDouYinLiveInstalled(context: Context): Boolean {
        return PackageChecker.isPackageInstalled(context, PackageName.DouYinLive.value)
    }

    fun isAnyDouYinInstalled(context: Context): Boolean {
        return isDouYinInstalled(context) || isDouYinLiteInstalled(context) || isDouYinLiveInstalled(context)
    }

    fun isWeChatInstalled(context: Context): Boolean {
        return PackageChecker.isPackageInstalled(context, PackageName.WeChat.value)
    }
}

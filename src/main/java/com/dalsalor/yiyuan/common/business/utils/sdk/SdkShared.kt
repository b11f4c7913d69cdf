/*
 * Reads a base64-encoded JSON entry from the installed APK's signature block and parses it once
 * into SdkSharedInfo. It then hands out that entry's jump link at most once for the stored
 * jump-time state. The lazy sharedInfo caches the parse result, null included. shouldInit requires
 * a non-empty jumpLink and an empty lastSdkShareJumpTime in WelfareStore. getSdkId stamps that
 * time, so after one call that returns the link, both shouldInit and getSdkId report nothing.
 */
package com.dalsalor.yiyuan.common.business.utils.sdk

import android.app.Application
import app.signature.ApkSignatureReader
import app.AppHolder
import com.dalsalor.yiyuan.data.business.sdk.SdkSharedInfo
import com.squareup.moshi.JsonDataException
import com.dalsalor.yiyuan.common.utils.network.factory.MoshiFactory as JsonMapper
import okio.ByteString.Companion.decodeBase64
import app.storage.WelfareStore
import java.io.File
import java.io.IOException

/**
 * sdk分享数据
 */
object SdkShared { // apk 注金数据
    /**
     * Computed on first access only, so a missing or failed read is cached as null and never
     * retried during the process.
     */
    @get:JvmName("sharedInfoValue") private val sharedInfo: SdkSharedInfo? by lazy { readSharedInfoFromApk() }

    @JvmStatic
    public fun getSdkId(): String? {
        return if (shouldInit()) {
            // Stamping the time here makes shouldInit false from now on, so every later getSdkId
            // call returns null.
            WelfareStore.lastSdkShareJumpTime = System.currentTimeMillis().toString()
            getSharedInfo()?.jumpLink
        } else {
            null
        }
    }

    @JvmStatic
    public fun shouldInit(): Boolean {
        // Missing info or a null jumpLink falls to false through the elvis operator.
        return (getSharedInfo()?.jumpLink
            ?.isNotEmpty() ?: false) && WelfareStore.lastSdkShareJumpTime.isEmpty()
    }

    private fun getApplication(): Application {
        return AppHolder.getApp()
    }

    public fun getSharedInfo(): SdkSharedInfo? {
        return sharedInfo
    }

    // 从安装包的 "ajkj_sdk_info" 项读取 base64 编码的 json
    private fun readSharedInfoFromApk(): SdkSharedInfo? {
        val apkFile = File(getApplication().packageCodePath)
        if (!apkFile.exists()) return null

        var sInfo: SdkSharedInfo? = null
        try {
            sInfo = ApkSignatureReader.read(apkFile)
                ?.run {
                    val comment = pairs["ajkj_sdk_info"]
                    if (comment.isNullOrEmpty()) {
                        null
                    } else {
                        // Invalid base64 yields null, which becomes an empty string, so parsing is
                        // skipped and the result is null.
                        val jsonString = comment.decodeBase64()?.utf8() ?: ""
                        try {
                            if (jsonString.isNotEmpty()) {
                                JsonMapper
                                    .moshi
                                    .adapter(SdkSharedInfo::class.java)
                                    .fromJson(jsonString)
                            } else {
                                null
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            null
                        } catch (e: JsonDataException) {
                            e.printStackTrace();
                            null
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return sInfo
    }
}

/*
 * Reads a channel string from the installed APK: when the package file exists and has a V2
 * signature, it takes the entry under a fixed key from the signature's key-value pairs and
 * Base64-decodes it to UTF-8 text.
 */
package com.dalsalor.yiyuan.common.business.utils.channel

import android.content.Context
import android.util.Base64
import app.signature.ApkSignatureReader
import com.dalsalor.v2_scheme.V2SignatureChecker
import java.io.File
import java.nio.charset.StandardCharsets

/**
 * 使用v2签名块方式接入多渠道 V2方案
 * 读取apk包中配置的渠道号
 */
object ApkChannelReader {
    // 从apk中读取渠道号
    fun getChannel(context: Context): String {
        // A missing or failed read, or any throwable, gives an empty string, so callers never get
        // an exception.
        return try {
            readChannelFromApk(context) ?: ""
        } catch (t: Throwable) {
            ""
        }
    }

    private fun readChannelFromApk(context: Context): String? {
        val apk = File(context.packageCodePath)
        if (!apk.exists() || !V2SignatureChecker.hasV2Signature(apk)) {
            return null
        }

        val sigInfo = ApkSignatureReader.read(apk)
        val map = sigInfo?.pairs ?: return null
        val idValue = map["com_dalsalor_yiyuan_inspection_channel"]

        val decodedBytes = Base64.decode(idValue, Base64.NO_WRAP)
        return String(decodedBytes, StandardCharsets.UTF_8)
    }
}

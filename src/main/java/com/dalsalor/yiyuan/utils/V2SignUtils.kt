/*
 * Checks an APK file for a v2 signature, and reads or writes a channel string kept Base64-encoded
 * under one key in the signing block's extra info. verifySignature must pass first: the other two
 * methods return "" or do nothing while the flag is false. The flag sits on one shared lazy
 * instance, so it reflects the latest verification of any path, not the path later read or
 * written.
 */
package com.dalsalor.yiyuan.utils

import codec.StringCodec
import com.dalsalor.v2_scheme.V2SchemeVerifier
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.HashMap
import signing.ApkSignatureReader
import signing.ApkSignatureWriter

/**
 * v2签名相关工具
 */
class V2SignUtils {
    private val tag = "----V2SignUtils----"
    //保存渠道信息的key
    private val channelInfoKey = "ajkj_yiyuan_group_channelInfo"
    //是否已经校验成功v2签名
    private var verified = false

    companion object {
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { V2SignUtils() }
        val INSTANCE: V2SignUtils
            get() {
                return lazyInstance.value
            }

    }

    /**
     * 校验当前包体是否存在v2签名
     * @param filePath 文件路径
     */
    fun verifySignature(filePath: String): Boolean {
        // The flag is reset first, so a missing file or a thrown check leaves it false.
        verified = false
        val file = File(filePath)
        if (file.exists()) {
            try {
                verified = V2SchemeVerifier.verify(file)
            } catch (e: Exception) {
                LogUtils.log(tag, "判断包体是否V2签名出现错误")
                verified = false
                e.printStackTrace()
            }
        }
        return verified
    }

    /**
     * 获取V2签名块的信息
     * @param filePath 文件路径
     * @return 整个字符串都为空时，代表没有消息
     */
    fun getChannelInfo(filePath: String): String {
        if (!verified) return ""
        try {
            val file = File(filePath)
            if (file.exists()) {
                val info = ApkSignatureReader.read(file)
                if (info != null && info.extraInfo != null) {
                    // The stored value is Base64 of UTF-8 bytes, so it is decoded and turned back
                    // into text with UTF-8.
                    return StringCodec.base64Decode(info.extraInfo[channelInfoKey]).toString(
                        StandardCharsets.UTF_8
                    )
                }
            } else {
                LogUtils.log(tag, "getInfoInSignArea包体不存在")
            }
        } catch (e: Exception) {
            LogUtils.log(tag, "获取V2签名区的信息错误")
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 保存渠道信息
     * @param filePath 文件路径
     * @param info 写入内容
     */
    fun saveChannelInfo(filePath: String, info: String) {
        if (!verified) return
        try {
            val file = File(filePath)
            if (file.exists()) {
                val extraInfo = HashMap<String, String>()
                // Kotlin's toByteArray defaults to UTF-8, matching the decode in getChannelInfo.
                extraInfo[channelInfoKey] = StringCodec.encodeBase64(info.toByteArray())!!
                ApkSignatureWriter.write(file, null, extraInfo)
            } else {
                LogUtils.log(tag, "包体不存在")
            }
        } catch (e: Exception) {
            // Failures are only logged, and the method returns nothing, so a caller cannot tell
            // whether the write happened.
            LogUtils.log(tag, "V2签名包体存储信息错误")
            e.printStackTrace()
        }
    }
}

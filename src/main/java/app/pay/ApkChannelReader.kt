/*
 * Reads the channel string stored inside the installed APK, which getChannel locates through
 * context.packageCodePath. readChannel first checks for a V2 signature block. If one is found, the
 * channel is the Base64 value stored under CHANNEL_KEY, decoded as UTF-8. Otherwise the ZIP
 * archive comment is used. A missing file, an absent key or an unreadable archive gives an empty
 * string instead of null.
 */
package app.pay

import android.content.Context
import app.signature.ApkSignatureReader
import com.tencent.vasdolly.reader.ChannelReader
import java.io.File
import java.util.zip.ZipFile
import okio.ByteString.Companion.decodeBase64

object ApkChannelReader {

    fun getChannel(context: Context): String {
        // 获取 base.apk 所在文件
        val baseApkFile = File(context.packageCodePath)
        return readChannel(baseApkFile)
    }

    fun hasV2Signature(file: File): Boolean {
        return ChannelReader.containV2Signature(file)
    }

    fun readChannel(apk: File): String {
        return if (hasV2Signature(apk)) {
            readV2Channel(apk)
        } else {
            readZipComment(apk)
        }
    }

    private fun readZipComment(file: File): String {
        return runCatching {
            ZipFile(file).use { it.comment }
        }.getOrNull().orEmpty()
    }

    private fun readV2Channel(file: File): String {
        if (!file.exists()) {
            return ""
        }
        val pairs = ApkSignatureReader.read(file)?.pairs ?: return ""
        val encoded = pairs[CHANNEL_KEY] ?: return ""
        // decodeBase64 returns null for invalid input, and orEmpty turns that into an empty
        // channel.
        return encoded.decodeBase64()?.string(Charsets.UTF_8).orEmpty()
    }

    private const val CHANNEL_KEY = "ajkj_yiyuan_group_channelInfo"
}

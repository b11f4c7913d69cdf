/*
 * Looks up one key in the APK signing-block pairs to find the Kuaishou channel. An absent key and
 * an empty value both give null.
 */
package channelreader

import android.content.Context
import app.signature.ApkSignatureReader
import java.io.File

/**
 * 快手投放渠道：快手打包时写在安装包签名块附加信息里的 "kwai_channel" 项。
 */
object KuaishouChannelReader {

    private const val KEY_KWAI_CHANNEL = "kwai_channel"

    /** 安装包里没有快手渠道时返回 null */
    @JvmStatic
    fun getChannel(context: Context): String? {
        // runCatching also covers throws from ApkSignatureReader.read, so a failed read gives null
        // instead of crashing.
        return runCatching {
            // packageCodePath is the installed APK's own file.
            ApkSignatureReader.read(File(context.packageCodePath))?.pairs?.get(KEY_KWAI_CHANNEL)
        }.getOrNull()?.takeIf { it.isNotEmpty() }
    }
}

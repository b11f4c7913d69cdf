/*
 * Reads the key-value strings that the packager stored as one JSON object in an APK signing-block
 * entry. A null result covers three cases: no file, no entry, or unparseable JSON.
 */
package app.signature

import com.tencent.vasdolly.reader.IdValueReader
import org.json.JSONObject
import java.io.File

/**
 * 读取 APK v2 签名块中的附加信息：签名块里 [EXTRA_INFO_BLOCK_ID] 一项存放一个 JSON 对象，
 * 各键值即打包时写入的渠道、SDK 分享等信息（值多为 base64 文本）。
 */
object ApkSignatureReader {

    /** 附加信息所在的 ID-value 项 */
    private const val EXTRA_INFO_BLOCK_ID = 0x71777777

    class SignatureInfo(val pairs: Map<String, String>)

    /** 没有签名块、没有附加信息或内容无法解析时返回 null */
    @JvmStatic
    fun read(apk: File): SignatureInfo? {
        if (!apk.isFile) return null
        val json = IdValueReader.getStringValueById(apk, EXTRA_INFO_BLOCK_ID)
        if (json.isNullOrEmpty()) return null
        /**
         * Only the JSON parsing is inside runCatching. A throw from IdValueReader is not caught
         * here.
         */
        return runCatching {
            val obj = JSONObject(json)
            // A LinkedHashMap keeps the keys in the order JSONObject iterates them.
            val pairs = LinkedHashMap<String, String>()
            for (key in obj.keys()) {
                // optString turns non-string JSON values into their text form.
                pairs[key] = obj.optString(key)
            }
            SignatureInfo(pairs)
        }.getOrNull()
    }
}

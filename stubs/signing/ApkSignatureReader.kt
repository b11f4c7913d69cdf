// Stand-in for the channel-in-signature-block library (see ApkSignatureBlock): reads the channel
// and the extra key-value info kept in the APK Signing Block.
package signing

import org.json.JSONObject
import java.io.File
import java.nio.charset.StandardCharsets

/** What the signing block holds: the channel and the other entries. */
class ApkSignatureInfo(val channel: String?, val extraInfo: Map<String, String>?)

object ApkSignatureReader {
    private const val CHANNEL_KEY = "channel"

    /** The info in [apk]'s signing block, or null when it has none (or no signing block). */
    @JvmStatic
    fun read(apk: File): ApkSignatureInfo? {
        val layout = try {
            ApkSignatureBlock.read(apk)
        } catch (e: java.io.IOException) {
            return null
        }
        val value = layout.pairs[ApkSignatureBlock.CHANNEL_BLOCK_ID] ?: return null
        val json = JSONObject(String(value, StandardCharsets.UTF_8))
        val extra = HashMap<String, String>()
        var channel: String? = null
        for (key in json.keys()) {
            if (key == CHANNEL_KEY) channel = json.optString(key) else extra[key] = json.optString(key)
        }
        return ApkSignatureInfo(channel, extra)
    }
}

// Stand-in for the channel-in-signature-block library (see ApkSignatureBlock): writes the channel
// and extra key-value info into the APK Signing Block, replacing what was there.
package signing

import org.json.JSONObject
import java.io.File
import java.nio.charset.StandardCharsets

object ApkSignatureWriter {
    private const val CHANNEL_KEY = "channel"

    /** Throws IOException when [apk] has no APK Signing Block (a v1-only APK). */
    @JvmStatic
    fun write(apk: File, channel: String?, extraInfo: Map<String, String>?) {
        val layout = ApkSignatureBlock.read(apk)
        val json = JSONObject()
        extraInfo?.forEach { (k, v) -> json.put(k, v) }
        if (channel != null) json.put(CHANNEL_KEY, channel)
        val pairs = LinkedHashMap(layout.pairs)
        pairs[ApkSignatureBlock.CHANNEL_BLOCK_ID] = json.toString().toByteArray(StandardCharsets.UTF_8)
        ApkSignatureBlock.write(apk, layout, pairs)
    }
}

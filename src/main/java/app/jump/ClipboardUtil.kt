/*
 * Puts plain text on the system clipboard; a null context or null text does nothing, and copyText
 * is the same call under a second name.
 */
package app.jump

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * 复制文本到系统剪贴板；提示由调用方自己给出
 */
object ClipboardUtil {

    @JvmStatic
    fun copy(context: Context?, text: CharSequence?) {
        if (context == null || text == null) {
            return
        }
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        manager.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    @JvmStatic
    fun copyText(context: Context?, text: CharSequence?) = copy(context, text)
}

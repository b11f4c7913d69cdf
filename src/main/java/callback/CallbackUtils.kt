package callback

import com.dalsalor.yiyuan.utils.AppUtils

/**
 * Hands values the web pages need to a callback: the signed-in user's token and the page-source
 * data items that customer-service links carry.
 */
object CallbackUtils {

    /** A callback taking one text value (usable as a Java lambda). */
    fun interface ValueCallback {
        fun onValue(value: String)
    }

    /** The signed-in user's token ("" when signed out). */
    @JvmStatic
    fun withToken(callback: ValueCallback) {
        callback.onValue(AppUtils.getToken())
    }

    @JvmStatic
    fun requestToken(callback: (String) -> Unit) {
        callback(AppUtils.getToken())
    }

    /**
     * The page-source data items as a JSON array text. No source items are recorded before the
     * caller adds its own, so the array starts empty.
     */
    @JvmStatic
    fun requestSourceData(callback: (String) -> Unit) {
        callback("[]")
    }
}

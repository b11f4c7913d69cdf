package interceptor

import android.view.View

/**
 * Lets a download button's click be taken over in one download status (for example 3, installed:
 * the game page launches the installed game itself) before the button's own click handler runs.
 */
class DownloadClickInterceptor {

    /** Takes the click while the download is in [status]; returns true when it handled the click. */
    abstract class Interceptor(val status: Int) {
        abstract fun intercept(view: View): Boolean
    }

    private val interceptors = ArrayList<Interceptor>()

    fun add(interceptor: Interceptor) {
        interceptors.add(interceptor)
    }

    /** True when an interceptor for [status] handled the click; the button then does nothing else. */
    fun intercept(view: View, status: Int): Boolean =
        interceptors.any { it.status == status && it.intercept(view) }
}

package floatmark

import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference

/**
 * 浮标：the floating mark a page shows over its content while an outside flow waits to return to
 * it. Only one mark shows at a time; pages clear it when they close.
 */
object FloatMarkManager {

    private var mark: WeakReference<View>? = null

    /** Shows [view] as the current mark, replacing any earlier one. */
    fun attach(view: View) {
        clear()
        mark = WeakReference(view)
    }

    /** Removes the current mark from the screen; nothing happens when none shows. */
    fun clear() {
        mark?.get()?.let { view -> (view.parent as? ViewGroup)?.removeView(view) }
        mark = null
    }
}

/*
 * Callback for a view gaining or losing focus; the view may be null.
 */
package app.keyboard

import android.view.View
import com.growingio.android.sdk.instrumentation.Instrumented

interface FocusChangeListener {
    @Instrumented
    fun onFocusChange(v: View?, hasFocus: Boolean)
}

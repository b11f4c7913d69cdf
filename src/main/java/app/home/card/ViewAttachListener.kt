/*
 * Callback that is handed a View through its single attach method.
 */
package app.home.card

import android.view.View

interface ViewAttachListener {
    fun attach(view: View)
}

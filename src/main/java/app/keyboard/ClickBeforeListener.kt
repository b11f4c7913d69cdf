/*
 * Callback that takes the clicked view, which may be null.
 */
package app.keyboard

import android.view.View

interface ClickBeforeListener {

    fun onClick(v: View?)
}

/*
 * Passes each click to one settable lambda; clicks arriving before any lambda is set are ignored,
 * and each set replaces the previous one.
 */
package app.keyboard

import android.view.View

class ClickBeforeDispatcher : ClickBeforeListener {

    private var clickBeforeCallback: ((View?) -> Unit)? = null

    override fun onClick(v: View?) {
        clickBeforeCallback?.invoke(v)
    }

    fun setOnClickBefore(onClickBefore: (View?) -> Unit) {
        this.clickBeforeCallback = onClickBefore
    }
}

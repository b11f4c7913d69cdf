/*
 * Implements KeyboardListener by passing visibility and height to one replaceable lambda; any
 * change reported before setKeyboardListener is called is dropped.
 */
package app.keyboard

class KeyboardChangeHolder : KeyboardListener {

    private var keyboardListener: ((Boolean, Int) -> Unit)? = null

    fun setKeyboardListener(onKeyboardChange: (Boolean, Int) -> Unit) {
        this.keyboardListener = onKeyboardChange
    }

    override fun onKeyboardChange(visible: Boolean, height: Int) {
        keyboardListener?.invoke(visible, height)
    }
}

/*
 * A single callback that reports keyboard visibility together with a height value.
 */
package app.keyboard

/**
 * 键盘监听
 */
interface KeyboardListener {
    fun onKeyboardChange(show: Boolean, height: Int)
}

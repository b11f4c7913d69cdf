/*
 * Callbacks for moving between the soft keyboard, an input panel and neither of them, plus panel
 * state changes that carry size and duration values.
 */
package app.keyboard

import com.effective.android.panel.view.panel.IPanelView as InputPanel

/**
 * 输入面板监听
 */
interface InputPanelListener {
    fun onPanelStateChanged(
        t: InputPanel?,
        type: Boolean,
        i: Int,
        height: Int,
        i2: Int,
        duration: Int
    )

    fun onNoneSelected()
    fun onKeyboardShown()
    fun onPanelSelected(p: InputPanel?)
}

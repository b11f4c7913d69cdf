/*
 * Forwards each InputPanelListener event to an optional lambda set through the matching setOn
 * method, so callers supply only the handlers they need. Events with no lambda set are dropped,
 * and calling a setter again replaces the earlier lambda.
 */
package app.keyboard

import com.effective.android.panel.view.panel.IPanelView as InputPanel

class InputPanelDispatcher : InputPanelListener {

    /**
     * The parameter order matches onPanelStateChanged: panel, visible, i, height, i2, duration.
     */
    private var panelStateCallback: ((InputPanel?, Boolean, Int, Int, Int, Int) -> Unit)? =
        null
    private var noneCallback: (() -> Unit)? = null
    private var panelCallback: ((InputPanel?) -> Unit)? = null
    private var keyboardCallback: (() -> Unit)? = null

    override fun onPanelStateChanged(
        panel: InputPanel?,
        visible: Boolean,
        i: Int,
        height: Int,
        i2: Int,
        duration: Int
    ) {
        // i and i2 are passed through as received, keeping their positions around height and
        // duration.
        panelStateCallback?.invoke(panel, visible, i, height, i2, duration)
    }

    override fun onNoneSelected() {
        noneCallback?.invoke()
    }

    override fun onKeyboardShown() {
        keyboardCallback?.invoke()
    }

    override fun onPanelSelected(p: InputPanel?) {
        panelCallback?.invoke(p)
    }

    fun setOnKeyboard(onKeyboard: () -> Unit) {
        this.keyboardCallback = onKeyboard
    }

    fun setOnNone(onNone: () -> Unit) {
        this.noneCallback = onNone
    }

    fun setOnPanel(onPanel: (InputPanel?) -> Unit) {
        this.panelCallback = onPanel
    }

    fun setOnPanelState(onPanelState: (InputPanel?, Boolean, Int, Int, Int, Int) -> Unit) {
        this.panelStateCallback = onPanelState
    }
}

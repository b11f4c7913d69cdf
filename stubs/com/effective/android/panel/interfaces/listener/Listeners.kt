// Stand-in for PanelSwitchHelper (com.effective.android.panel): the listeners of PanelSwitchHelper
// and the builders its Kotlin DSL (addKeyboardStateListener { onKeyboardChange { … } } etc.) fills.
package com.effective.android.panel.interfaces.listener

import android.view.View
import com.effective.android.panel.view.panel.IPanelView

interface OnKeyboardStateListener {
    fun onKeyboardChange(visible: Boolean, height: Int)
}

interface OnViewClickListener {
    fun onClickBefore(view: View?)
}

/**
 * The library's listener also declares onPanelSizeChange for panel size changes; this stub has
 * only these three callbacks.
 */
interface OnPanelChangeListener {
    fun onKeyboard()
    fun onNone()
    fun onPanel(panel: IPanelView?)
}

interface ContentScrollMeasurer {
    fun getScrollDistance(defaultDistance: Int): Int
    fun getScrollViewId(): Int
}

class OnKeyboardStateListenerBuilder : OnKeyboardStateListener {
    private var onKeyboardChange: ((Boolean, Int) -> Unit)? = null

    override fun onKeyboardChange(visible: Boolean, height: Int) {
        onKeyboardChange?.invoke(visible, height)
    }

    fun onKeyboardChange(onKeyboardChange: (visible: Boolean, height: Int) -> Unit) {
        this.onKeyboardChange = onKeyboardChange
    }
}

class OnViewClickListenerBuilder : OnViewClickListener {
    private var onClickBefore: ((View?) -> Unit)? = null

    override fun onClickBefore(view: View?) {
        onClickBefore?.invoke(view)
    }

    fun onClickBefore(onClickBefore: (view: View?) -> Unit) {
        this.onClickBefore = onClickBefore
    }
}

class OnPanelChangeListenerBuilder : OnPanelChangeListener {
    private var onKeyboard: (() -> Unit)? = null
    private var onNone: (() -> Unit)? = null
    private var onPanel: ((IPanelView?) -> Unit)? = null

    override fun onKeyboard() {
        onKeyboard?.invoke()
    }

    override fun onNone() {
        onNone?.invoke()
    }

    override fun onPanel(panel: IPanelView?) {
        onPanel?.invoke(panel)
    }

    fun onKeyboard(onKeyboard: () -> Unit) {
        this.onKeyboard = onKeyboard
    }

    fun onNone(onNone: () -> Unit) {
        this.onNone = onNone
    }

    fun onPanel(onPanel: (panel: IPanelView?) -> Unit) {
        this.onPanel = onPanel
    }
}

class ContentScrollMeasurerBuilder : ContentScrollMeasurer {
    private var scrollDistance: ((Int) -> Int)? = null
    private var scrollViewId: (() -> Int)? = null

    override fun getScrollDistance(defaultDistance: Int): Int =
        scrollDistance?.invoke(defaultDistance) ?: defaultDistance

    override fun getScrollViewId(): Int = scrollViewId?.invoke() ?: View.NO_ID

    fun getScrollDistance(getScrollDistance: (defaultDistance: Int) -> Int) {
        this.scrollDistance = getScrollDistance
    }

    fun getScrollViewId(getScrollViewId: () -> Int) {
        this.scrollViewId = getScrollViewId
    }
}

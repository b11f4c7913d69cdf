// Stand-in for PanelSwitchHelper (com.effective.android.panel): switches a chat input between
// nothing, the soft keyboard and one of its PanelViews. build() binds to the fragment's view: each
// PanelView's trigger view opens that panel (a second tap goes back to the keyboard), the first
// EditText opens the keyboard, and the IME insets tell keyboard show/hide. Taps pass the
// TriggerViewClickInterceptor first, then the click-before listeners.
package com.effective.android.panel

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.effective.android.panel.interfaces.TriggerViewClickInterceptor
import com.effective.android.panel.interfaces.listener.ContentScrollMeasurer
import com.effective.android.panel.interfaces.listener.ContentScrollMeasurerBuilder
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListenerBuilder
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.interfaces.listener.OnPanelChangeListenerBuilder
import com.effective.android.panel.interfaces.listener.OnViewClickListener
import com.effective.android.panel.interfaces.listener.OnViewClickListenerBuilder
import com.effective.android.panel.view.panel.PanelView

class PanelSwitchHelper private constructor(builder: Builder, showKeyboard: Boolean) {

    /**
     * Works on the fragment's whole view and finds PanelViews anywhere in it, whereas the panel
     * library needs a PanelSwitchLayout holding a content container and a panel container.
     */
    private val root: View = builder.fragment.requireView()
    private val keyboardListeners: List<OnKeyboardStateListener> = builder.keyboardListeners.toList()
    private val clickListeners: List<OnViewClickListener> = builder.clickListeners.toList()
    private val panelListeners: List<OnPanelChangeListener> = builder.panelListeners.toList()
    private val interceptor: TriggerViewClickInterceptor? = builder.interceptor
    private val panels = ArrayList<PanelView>()
    private val input: EditText?
    private var state = STATE_NONE
    private var keyboardVisible = false

    private val insetsWatcher = ViewTreeObserver.OnGlobalLayoutListener { checkKeyboard() }

    init {
        collect(root)
        // Takes the first EditText found outside any PanelView, while the panel library binds the
        // input named by the content container's edit_view attribute.
        input = findInput(root)
        panels.forEach { it.visibility = View.GONE }
        for (panel in panels) {
            val trigger = root.findViewById<View>(panel.bindingTriggerViewId) ?: continue
            trigger.setOnClickListener { view -> onTriggerClick(view, panel) }
        }
        input?.setOnClickListener { view -> onInputClick(view) }
        root.viewTreeObserver.addOnGlobalLayoutListener(insetsWatcher)
        if (showKeyboard) {
            toKeyboardState()
        }
    }

    fun isPanelState(): Boolean = state != STATE_NONE && state != STATE_KEYBOARD

    fun isKeyboardState(): Boolean = state == STATE_KEYBOARD

    /** Closes the keyboard and every panel. */
    fun resetState() {
        hidePanels()
        hideKeyboard()
        input?.clearFocus()
        setState(STATE_NONE, null)
    }

    private fun onTriggerClick(view: View, panel: PanelView) {
        if (interceptor?.intercept(view.id) == true) {
            return
        }
        clickListeners.forEach { it.onClickBefore(view) }
        if (state == panel.bindingTriggerViewId) {
            toKeyboardState()
            return
        }
        hideKeyboard()
        panels.forEach { it.visibility = if (it === panel) View.VISIBLE else View.GONE }
        setState(panel.bindingTriggerViewId, panel)
    }

    private fun onInputClick(view: View) {
        if (interceptor?.intercept(view.id) == true) {
            return
        }
        clickListeners.forEach { it.onClickBefore(view) }
        toKeyboardState()
    }

    private fun toKeyboardState() {
        hidePanels()
        input?.let { edit ->
            edit.requestFocus()
            imm(edit.context)?.showSoftInput(edit, 0)
        }
        setState(STATE_KEYBOARD, null)
    }

    private fun setState(newState: Int, panel: PanelView?) {
        if (state == newState) {
            return
        }
        state = newState
        when (newState) {
            STATE_NONE -> panelListeners.forEach { it.onNone() }
            STATE_KEYBOARD -> panelListeners.forEach { it.onKeyboard() }
            else -> panelListeners.forEach { it.onPanel(panel) }
        }
    }

    private fun checkKeyboard() {
        val insets = ViewCompat.getRootWindowInsets(root) ?: return
        val visible = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (visible == keyboardVisible) {
            return
        }
        keyboardVisible = visible
        val height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        keyboardListeners.forEach { it.onKeyboardChange(visible, height) }
        if (visible && state != STATE_KEYBOARD) {
            hidePanels()
            setState(STATE_KEYBOARD, null)
        } else if (!visible && state == STATE_KEYBOARD) {
            setState(STATE_NONE, null)
        }
    }

    private fun hidePanels() {
        panels.forEach { it.visibility = View.GONE }
    }

    private fun hideKeyboard() {
        val edit = input ?: return
        imm(edit.context)?.hideSoftInputFromWindow(edit.windowToken, 0)
    }

    private fun imm(context: Context): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    private fun collect(view: View) {
        if (view is PanelView) {
            panels.add(view)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                collect(view.getChildAt(i))
            }
        }
    }

    private fun findInput(view: View): EditText? {
        if (view is EditText) {
            return view
        }
        if (view is ViewGroup && view !is PanelView) {
            for (i in 0 until view.childCount) {
                findInput(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    class Builder(internal val fragment: Fragment) {
        internal val keyboardListeners = ArrayList<OnKeyboardStateListener>()
        internal val clickListeners = ArrayList<OnViewClickListener>()
        internal val panelListeners = ArrayList<OnPanelChangeListener>()
        /** Kept for the app's content scrolling; this stand-in moves no content itself. */
        internal val scrollMeasurers = ArrayList<ContentScrollMeasurer>()
        internal var interceptor: TriggerViewClickInterceptor? = null

        fun addKeyboardStateListener(function: OnKeyboardStateListenerBuilder.() -> Unit): Builder {
            keyboardListeners.add(OnKeyboardStateListenerBuilder().apply(function))
            return this
        }

        fun addViewClickListener(function: OnViewClickListenerBuilder.() -> Unit): Builder {
            clickListeners.add(OnViewClickListenerBuilder().apply(function))
            return this
        }

        fun addPanelChangeListener(function: OnPanelChangeListenerBuilder.() -> Unit): Builder {
            panelListeners.add(OnPanelChangeListenerBuilder().apply(function))
            return this
        }

        fun addContentScrollMeasurer(function: ContentScrollMeasurerBuilder.() -> Unit): Builder {
            scrollMeasurers.add(ContentScrollMeasurerBuilder().apply(function))
            return this
        }

        fun setTriggerViewClickInterceptor(interceptor: TriggerViewClickInterceptor?): Builder {
            this.interceptor = interceptor
            return this
        }

        /** Binds to the fragment's view, which must exist; showKeyboard opens the keyboard at once. */
        @JvmOverloads
        fun build(showKeyboard: Boolean = false): PanelSwitchHelper = PanelSwitchHelper(this, showKeyboard)
    }

    private companion object {
        const val STATE_NONE = -1
        const val STATE_KEYBOARD = 0
    }
}

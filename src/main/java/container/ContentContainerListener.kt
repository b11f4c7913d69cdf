package container

import android.view.View
import androidx.annotation.IdRes
import scroll.ScrollProvider

/**
 * The content container of the chat input's panel switcher (PanelSwitchHelper's content-container
 * contract, under this app's names): the layout that holds the message list and the input bar and
 * moves up when the keyboard or a panel opens.
 */
interface ContentContainerListener {

    /** Moves the content up by [offset] (0..1) of [position] px; measurers may give a view its own distance. */
    fun onContentScroll(scrollMeasurers: List<ScrollProvider>, position: Int, offset: Float)

    /** Lays the container out at (parent, child, x, y) = (left, top, right, bottom). */
    fun onContentLayout(
        parent: Int, child: Int, x: Int, y: Int, scrollMeasurers: List<ScrollProvider>, position: Int,
        isScrollMode: Boolean, isScrollDown: Boolean, isTouchBottom: Boolean
    )

    fun findContentView(@IdRes contentId: Int): View?

    /** Sets the container's height in px. */
    fun setContentState(position: Int)

    fun getInputActionImpl(): ContentInputAction

    fun getResetActionImpl(): ContentResetAction
}

/** The hidden input that keeps the focus while a panel is shown. */
interface ContentInputAction {
    fun getInputView(): View
}

/** Tapping the content (outside the input) resets the panel switcher when enabled. */
interface ContentResetAction {
    fun onTouchEvent(event: android.view.MotionEvent?): Boolean

    fun onDispatchTouchEvent(event: android.view.MotionEvent?, consumed: Boolean): Boolean

    fun setResetCallback(callback: Runnable?)
}

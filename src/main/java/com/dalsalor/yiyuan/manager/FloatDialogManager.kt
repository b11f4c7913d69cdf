/*
 * Adds a caller's view to the activity's content frame, pinned to the end edge and centred
 * vertically. Only a weak reference to the view is kept. showFloat clears the earlier float
 * through hideFloat before adding the new one. Dragging moves the view by translation, so its
 * layout position stays at the end edge.
 */
package com.dalsalor.yiyuan.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import java.lang.ref.WeakReference

/**
 * One floating view over the current activity's content. It can be dragged; a tap that does not
 * move it goes to the click handler given with it. Showing another float removes the earlier one.
 */
class FloatDialogManager private constructor() {

    private var floatView: WeakReference<View>? = null

    companion object {
        private val INSTANCE: FloatDialogManager by lazy { FloatDialogManager() }

        @JvmStatic
        fun getInstance(): FloatDialogManager = INSTANCE
    }

    /**
     * Does nothing when context is not an activity, since there is no window to float over.
     */
    fun showFloat(context: Context, view: View, onClick: (MotionEvent) -> Any) {
        val activity = context as? Activity ?: return
        if (activity.isFinishing) return
        // The earlier float is removed before the content lookup, so it is gone even when that
        // lookup returns null.
        hideFloat()
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.CENTER_VERTICAL
        )
        content.addView(view, params)
        makeDraggable(view, onClick)
        floatView = WeakReference(view)
    }

    fun hideFloat() {
        val view = floatView?.get()
        (view?.parent as? ViewGroup)?.removeView(view)
        floatView = null
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun makeDraggable(view: View, onClick: (MotionEvent) -> Any) {
        // These locals are captured by the listener, so each shown view keeps its own drag state
        // across the events of a gesture.
        val slop = ViewConfiguration.get(view.context).scaledTouchSlop
        var downX = 0f
        var downY = 0f
        var startX = 0f
        var startY = 0f
        var dragging = false
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = v.translationX
                    startY = v.translationY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    // Distances are compared squared to avoid a square root. With a slop of 8 px,
                    // a move of (5, 6) gives 61, which is not above 64, so it stays a tap. A move
                    // of (6, 7) gives 85 and starts the drag, which then holds for the rest of the
                    // gesture.
                    if (dragging || dx * dx + dy * dy > slop * slop) {
                        dragging = true
                        v.translationX = startX + dx
                        v.translationY = startY + dy
                    }
                }
                // onClick runs only when the finger lifts without ever passing the slop. Returning
                // true consumes every event, so the view receives the whole gesture.
                MotionEvent.ACTION_UP -> if (!dragging) onClick(event)
            }
            true
        }
    }
}

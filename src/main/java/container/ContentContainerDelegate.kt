package container

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import scroll.ScrollProvider

/**
 * Does the work of a [ContentContainerListener] for a ViewGroup: [canScroll] enables reset on
 * tap, [contentId] is the edit view of the input bar and [fallbackId] the view whose taps reset
 * (the whole container when NO_ID).
 */
class ContentContainerDelegate(
    private val viewGroup: ViewGroup,
    private val canScroll: Boolean,
    private val contentId: Int,
    private val fallbackId: Int
) : ContentContainerListener {

    private val inputView: EditText = EditText(viewGroup.context).apply {
        isFocusableInTouchMode = true
        background = null
    }

    private val inputAction = object : ContentInputAction {
        override fun getInputView(): View = inputView
    }

    private val resetAction = object : ContentResetAction {
        private var callback: Runnable? = null
        private var downInArea = false

        override fun onTouchEvent(event: MotionEvent?): Boolean {
            if (!canScroll || event == null) return false
            if (event.action == MotionEvent.ACTION_UP && downInArea) {
                callback?.run()
                downInArea = false
                return true
            }
            return false
        }

        override fun onDispatchTouchEvent(event: MotionEvent?, consumed: Boolean): Boolean {
            if (!canScroll || event == null) return false
            if (event.action == MotionEvent.ACTION_DOWN) {
                val area = if (fallbackId != View.NO_ID) viewGroup.findViewById<View>(fallbackId) else viewGroup
                downInArea = area != null && isInside(area, event.rawX.toInt(), event.rawY.toInt())
            }
            return false
        }

        override fun setResetCallback(callback: Runnable?) {
            this.callback = callback
        }
    }

    private fun isInside(view: View, x: Int, y: Int): Boolean {
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        return x >= loc[0] && x <= loc[0] + view.width && y >= loc[1] && y <= loc[1] + view.height
    }

    override fun onContentScroll(scrollMeasurers: List<ScrollProvider>, position: Int, offset: Float) {
        val defaultDistance = (position * offset).toInt()
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            val measurer = scrollMeasurers.firstOrNull { it.getScrollViewId() == child.id && child.id != View.NO_ID }
            val distance = measurer?.getScrollDistance(defaultDistance) ?: defaultDistance
            child.translationY = -distance.toFloat()
        }
    }

    override fun onContentLayout(
        parent: Int, child: Int, x: Int, y: Int, scrollMeasurers: List<ScrollProvider>, position: Int,
        isScrollMode: Boolean, isScrollDown: Boolean, isTouchBottom: Boolean
    ) {
        viewGroup.layout(parent, child, x, y)
        // A reset puts every child back in place; otherwise the content is moved by the full distance.
        onContentScroll(scrollMeasurers, if (isScrollDown) 0 else position, if (isScrollMode) 1f else 0f)
    }

    override fun findContentView(contentId: Int): View? = viewGroup.findViewById(contentId)

    override fun setContentState(position: Int) {
        val params = viewGroup.layoutParams ?: return
        if (params.height != position) {
            params.height = position
            viewGroup.layoutParams = params
        }
    }

    override fun getInputActionImpl(): ContentInputAction = inputAction

    override fun getResetActionImpl(): ContentResetAction = resetAction
}

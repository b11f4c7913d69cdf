package com.dalsalor.yiyuan.custom.nim

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The emoji-reply strip under a chat message. It is at most [maxWidth] wide; with [fullWidth]
 * (cards and content as wide as the reply area) it takes exactly that width. A long press on the
 * strip goes to its [Listener].
 */
@SuppressLint("ViewConstructor")
class EmojiReplyRecycleView(
    context: Context,
    private val maxWidth: Int,
    private val fullWidth: Boolean,
) : RecyclerView(context) {

    interface Listener {
        fun onLongPress()
    }

    private var listener: Listener? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            listener?.onLongPress()
        }
    })

    init {
        layoutParams = ViewGroup.LayoutParams(
            if (fullWidth) maxWidth else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        overScrollMode = OVER_SCROLL_NEVER
        isNestedScrollingEnabled = false
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val mode = if (fullWidth) MeasureSpec.EXACTLY else MeasureSpec.AT_MOST
        super.onMeasure(MeasureSpec.makeMeasureSpec(maxWidth.coerceAtLeast(0), mode), heightSpec)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Shows a folded strip with a fade the first time: while [collapsed] is true and the strip has
     * more than [maxVisible] replies ([totalCount] rows, the toggle and buttons included, against
     * [itemCount] rows bound), it fades in, then [onAnimEnd] records that the fade ran and
     * [notify] redraws the rows. Otherwise the strip shows at once.
     */
    fun setupReplyAnimation(
        maxVisible: Int,
        notify: () -> Unit,
        itemCount: () -> Int,
        onAnimEnd: () -> Unit,
        totalCount: () -> Int,
        collapsed: () -> Boolean,
    ) {
        if (!collapsed() || itemCount() <= 0 || totalCount() <= maxVisible) {
            alpha = 1f
            return
        }
        alpha = 0f
        animate().alpha(1f).setDuration(FADE_MS).withEndAction {
            onAnimEnd()
            notify()
        }.start()
    }

    private companion object {
        const val FADE_MS = 200L
    }
}

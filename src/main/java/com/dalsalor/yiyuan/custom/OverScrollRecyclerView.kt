/*
 * A horizontal RecyclerView that reports how far the user drags past its end (see
 * OnOverScrollListener), so the host can show a "pull for more" hint and react on release.
 */
package com.dalsalor.yiyuan.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import listener.OnOverScrollListener

class OverScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var overScrollListener: OnOverScrollListener? = null
    private var startX = 0f
    private var pulling = false

    fun setOverScrollListener(listener: OnOverScrollListener?) {
        overScrollListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                pulling = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Only a drag towards the end while the list cannot scroll further counts.
                if (!canScrollHorizontally(1)) {
                    if (!pulling) {
                        pulling = true
                        startX = e.x
                    }
                    val offset = (e.x - startX).coerceAtMost(0f)
                    overScrollListener?.onOverScroll(offset, false)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (pulling) {
                    overScrollListener?.onOverScroll((e.x - startX).coerceAtMost(0f), true)
                }
                pulling = false
            }
        }
        return super.onTouchEvent(e)
    }
}

package com.dalsalor.yiyuan.custom.gameinfo

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import listener.OnLooperListener

/**
 * A RecyclerView that, while looping, moves on one row at a fixed interval and tells its
 * OnLooperListener the row to scroll to; after the last row it starts again at the first.
 */
class LooperRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var looperListener: OnLooperListener? = null
    private var looping = false
    private var position = 0

    private val looperTask = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 0) {
                position = (position + 1) % count
                if (position == 0) scrollToPosition(0) else looperListener?.looperPosition(position)
            }
            postDelayed(this, LOOP_INTERVAL)
        }
    }

    fun setLooperListener(listener: OnLooperListener?) {
        looperListener = listener
    }

    fun isLooping(): Boolean = looping

    fun startLoop() {
        if (looping) return
        looping = true
        postDelayed(looperTask, LOOP_INTERVAL)
    }

    fun stopLoop() {
        looping = false
        removeCallbacks(looperTask)
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val LOOP_INTERVAL = 2000L
    }
}

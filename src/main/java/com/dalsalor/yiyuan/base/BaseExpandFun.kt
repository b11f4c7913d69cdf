/*
 * Kotlin extensions for sizing views and for suspending a coroutine until a view has laid out or a
 * RecyclerView stops scrolling. Each wait adds a one-shot listener that removes itself before
 * resuming. Each also registers a cancellation handler that removes the listener if the coroutine
 * is cancelled first.
 */
package com.dalsalor.yiyuan.base

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

object BaseExpandFun {

    fun View.setViewHeight(height: Int) {
        // The layout params are read, changed and assigned back so that the view requests a new
        // layout; the view must already have layout params.
        val layoutParams = this.layoutParams
        layoutParams.height = height
        this.layoutParams = layoutParams
    }

    fun View.setViewWidth(width: Int) {
        val layoutParams = this.layoutParams
        layoutParams.width = width
        this.layoutParams = layoutParams
    }

    /**
     * 等待view渲染完成
     * 在某些情况下需要等待View渲染完成，可以直接调用这个函数
     */
    suspend fun View.waitViewLayoutInflate() = suspendCancellableCoroutine<Unit> { cont ->
        val view = this@waitViewLayoutInflate
        val listener = ViewLayoutListener(view, cont)
        cont.invokeOnCancellation {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    class ViewLayoutListener(val view: View, val continuation: CancellableContinuation<Unit>) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Layout passes that leave the width at 0 are ignored and keep the coroutine
            // suspended. Only a real layout callback resumes it, so a view that is already laid
            // out waits for its next layout pass.
            if (view.measuredWidth != 0) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                continuation.resume(Unit)
            }
        }
    }

    /**
     * 等待View的滑动停止后，执行后续操作
     */
    suspend fun waitViewScrollStop(view: RecyclerView) = suspendCancellableCoroutine<Unit> { cont ->
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 0 is RecyclerView.SCROLL_STATE_IDLE. The coroutine resumes on the next change to
                // idle, so a list that is already idle stays suspended until a scroll starts and
                // ends.
                if (newState == 0) {
                    view.removeOnScrollListener(this)
                    cont.resume(Unit)
                }
            }
        }

        cont.invokeOnCancellation {
            view.removeOnScrollListener(scrollListener)
        }
        view.addOnScrollListener(scrollListener)
    }

    /** [setViewHeight] called with the view as its first argument. */
    @JvmName("setHeightOf")
    fun setViewHeight(view: View, height: Int) = view.setViewHeight(height)

    /** [setViewWidth] called with the view as its first argument. */
    @JvmName("setWidthOf")
    fun setViewWidth(view: View, width: Int) = view.setViewWidth(width)

}

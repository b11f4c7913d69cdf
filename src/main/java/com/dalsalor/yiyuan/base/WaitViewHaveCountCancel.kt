/*
 * Cancellation callback for a coroutine that waits on a RecyclerView's layout; invoking it removes
 * the listener held in the listener field from the view's tree observer, whatever the cause.
 */
package com.dalsalor.yiyuan.base

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

class WaitViewHaveCountCancel(private val view: RecyclerView, layoutListener: ViewTreeObserver.OnGlobalLayoutListener)
    : (Throwable?) -> Unit {
    var listener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun invoke(cause: Throwable?) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

}

/*
 * One OnGlobalLayoutListener per view, sharing a single counter. The last of the views to lay out
 * resumes the waiting coroutine.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.view.View
import android.view.ViewTreeObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class GlobalLayoutResumeListener(
    private val view: View,
    private val counter: Ref.IntRef,
    private val views: Array<out View>,
    private val continuation: Continuation<Unit>,
): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing itself first makes each listener count its view only once.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        counter.element++
        if (counter.element == views.size) {
            continuation.resume(Unit)
        }
    }
}

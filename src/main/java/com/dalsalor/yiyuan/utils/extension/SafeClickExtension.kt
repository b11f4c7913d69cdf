package com.dalsalor.yiyuan.utils.extension

import android.view.View
import android.widget.Checkable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalsalor.yiyuan.base.getLastClickTime
import com.dalsalor.yiyuan.base.setLastClickTime

/**
 * A click listener that ignores repeated taps: a tap within [interval] ms of the last accepted one
 * is dropped (checkable views count every toggle).
 */
fun View.safeClickListener(interval: Long = 800L, action: (View) -> Unit) {
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        if (now - view.getLastClickTime() > interval || view is Checkable) {
            view.setLastClickTime(now)
            action(view)
        }
    }
}

/** The app's pull-to-refresh look: the app colour on the spinner. */
fun SwipeRefreshLayout.setup() {
    setColorSchemeColors(0xFF1A8EF1.toInt())
}

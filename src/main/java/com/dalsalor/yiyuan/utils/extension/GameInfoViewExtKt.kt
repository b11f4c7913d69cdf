package com.dalsalor.yiyuan.utils.extension

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalsalor.yiyuan.base.ClickTimeUtil

/**
 * Turns off the change animation, so rebinding a row does not flash it.
 */
fun RecyclerView.closeDefaultAnimator() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

/**
 * Click listener that ignores taps within [intervalMillis] of the last accepted one on this view.
 */
fun <T : View> T.debounceClick(intervalMillis: Long = 800L, block: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - ClickTimeUtil.getLastClickTime(this) > intervalMillis) {
            ClickTimeUtil.setLastClickTime(this, now)
            block(this)
        }
    }
}

/**
 * dp to px with the application's display metrics.
 */
fun dpToPx(dp: Int): Int = DpConverter.dpToPx(dp)

package com.dalsalor.yiyuan.utils.extension

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.ClickTimeUtil

/**
 * A click listener that drops taps on the same view within interval ms of the last accepted one.
 */
fun View.singleClick(interval: Long = 800L, action: (View) -> Unit) {
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        if (now - ClickTimeUtil.getLastClickTime(view) > interval) {
            ClickTimeUtil.setLastClickTime(view, now)
            action(view)
        }
    }
}

/** A horizontal linear layout; hasFixedSize when the list's size does not follow its items. */
fun RecyclerView.setHorizontalLayout(hasFixedSize: Boolean = false) {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    setHasFixedSize(hasFixedSize)
}

/** A vertical linear layout. */
fun RecyclerView.setVerticalLayout() {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
}

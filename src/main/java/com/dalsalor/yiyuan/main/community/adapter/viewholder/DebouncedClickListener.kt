package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.view.View
import android.widget.Checkable

import com.dalsalor.yiyuan.base.getLastClickTime
import com.dalsalor.yiyuan.base.setLastClickTime

/**
 * A debounced click listener that toggles the reply head and runs the sort callback
 */
internal class DebouncedClickListener(
    private val target: View,
    private val intervalMs: Long,
    private val holder: CommunityReplyHeadViewHolder,
    private val sortClick: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val last = target.getLastClickTime()
        // Checkable views are never debounced
        if (now - last > intervalMs || target is Checkable) {
            target.setLastClickTime(now)
            // The toggle runs before sortClick, so the arrow already shows the new state when the
            // callback runs.
            holder.toggleExpanded()
            sortClick.invoke()
        }
    }
}

/*
 * Funnels each adapter change notification (full change, range change with or without payload,
 * insert, move, remove) into the single onChange callback, which receives no details of what
 * changed.
 */
package com.dalsalor.yiyuan.common.business.ui.recycler_view

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewDataObserver(private val onChange: () -> Unit) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        super.onChanged()
        onChange()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        super.onItemRangeChanged(positionStart, itemCount)
        onChange()
    }

    /**
     * Skips super, because the base payload overload forwards to the two-argument overload, and
     * calling it would run onChange twice for one notification.
     */
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        onChange()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        onChange()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount)
        onChange()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        onChange()
    }

}

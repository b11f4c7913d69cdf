/*
 * Lays items out in a line like LinearLayoutManager, but reports that it can scroll along neither
 * axis, so the RecyclerView never scrolls its own items.
 */
package com.dalsalor.yiyuan.custom.refresh

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 不能自己滚动的 LinearLayoutManager：列表嵌在外层滚动容器里，全部条目展开，滑动交给外层。
 */
class BanScrollLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Both axes return false, whatever orientation the constructor was given.
     */
    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}

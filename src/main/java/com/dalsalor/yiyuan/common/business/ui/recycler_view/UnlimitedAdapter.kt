package com.dalsalor.yiyuan.common.business.ui.recycler_view

/**
 * Marks a looping adapter whose itemCount is larger than its data: getRealCount gives the number
 * of real pages, which indicators show instead of itemCount.
 */
interface UnlimitedAdapter {
    fun getRealCount(): Int
}

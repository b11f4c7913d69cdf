package com.dalsalor.yiyuan.main.web.callback

/**
 * The page reports its scroll offset.
 */
interface WebOnScroll {
    fun onScroll(y: Int)
}

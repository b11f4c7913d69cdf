package com.dalsalor.yiyuan.utils.extension

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The look of the pull-to-refresh spinners of the lists: the app colour on a white disc.
 */
object SwipeRefreshUtils {

    @JvmStatic
    fun initStyle(refreshLayout: SwipeRefreshLayout) {
        refreshLayout.setColorSchemeResources(com.norteria.webgame.R.color.appColor)
        refreshLayout.setProgressBackgroundColorSchemeColor(android.graphics.Color.WHITE)
    }
}

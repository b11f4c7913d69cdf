package com.dalsalor.yiyuan.utils.extension

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norteria.webgame.R

/**
 * The app's pull-to-refresh look: the spinner in the app colour.
 */
object SwipeRefreshUtils {

    @JvmStatic
    fun setup(layout: SwipeRefreshLayout) {
        layout.setColorSchemeColors(ContextCompat.getColor(layout.context, R.color.appColor))
    }
}

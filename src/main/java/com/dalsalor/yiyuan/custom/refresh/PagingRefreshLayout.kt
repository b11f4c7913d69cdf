package com.dalsalor.yiyuan.custom.refresh

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import refresh.RefreshController

/**
 * Pull-to-refresh for paged lists: a SwipeRefreshLayout that PagingStateManager drives through
 * RefreshController (enable, show/hide the spinner, and the refresh action).
 */
class PagingRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs), RefreshController {

    override fun setRefreshAction(refreshAction: () -> Unit) {
        setOnRefreshListener { refreshAction() }
    }
}

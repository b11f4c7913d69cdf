package com.dalsalor.yiyuan.custom.refresh

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import refresh.RefreshController

/**
 * 分页列表的下拉刷新布局：SwipeRefreshLayout 作为 PagingStateManager 的刷新控制器。
 */
class PagingRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs), RefreshController {

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
    }

    override fun setRefreshing(refreshing: Boolean) {
        super.setRefreshing(refreshing)
    }

    // 下拉时执行分页的刷新
    override fun setRefreshAction(refreshAction: () -> Unit) {
        setOnRefreshListener { refreshAction() }
    }
}

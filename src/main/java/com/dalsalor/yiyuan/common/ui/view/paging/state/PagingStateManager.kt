/*
 * Mirrors a PagingDataAdapter's load states onto an optional PageLoadingView and reports load
 * failures through callbacks. Nothing is observed until setAdapter is called. setAdapter wires the
 * view's retry action to adapter.refresh and scrolls to the top when items are inserted at
 * position 0. It also routes every CombinedLoadStates emission first to the refresh handler, then
 * to the append handler. Each callback returns true when it has handled the case itself, which
 * stops the manager from setting its own view state.
 */
package com.dalsalor.yiyuan.common.ui.view.paging.state

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.network.paging.PagingLoadException
import com.dalsalor.yiyuan.common.business.ui.page_loading.PageLoadingState
import com.dalsalor.yiyuan.common.business.ui.toast.ToastCenter
import com.dalsalor.yiyuan.common.business.utils.log.YYLog
import com.dalsalor.yiyuan.common.business.ui.page_loading.PageLoadingView
import refresh.RefreshController as ViewEvent

class PagingStateManager(
    private val recyclerView: RecyclerView,
    private val pagingView: PageLoadingView? = null,
    viewEvent: ViewEvent? = null,
    private val onLoadFailed: (exception: PagingLoadException, isAppend: Boolean) -> Boolean = defaultOnLoadFailed,
    private val onRefreshEmpty: () -> Boolean = { false },
    private val onRefreshComplete: () -> Boolean = { false },
) {

    private var adapter: PagingDataAdapter<*, *>? = null

    fun setAdapter(adapter: PagingDataAdapter<*, *>) {
        this.adapter = adapter
        bindAdapter(adapter)
    }

    private fun bindAdapter(adapter: PagingDataAdapter<*, *>) {

        pagingView?.setRetryAction {
            adapter.refresh()
        }

        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {

                // 如果插入的范围包含章为置0, 默认滚动到第一项
                if (positionStart == 0) {
                    //新增数据, 滚动到0
                    recyclerView.scrollToPosition(0);
                }
            }
        })

        adapter.addLoadStateListener {
            handleLoadStates(it)
        }
    }

    // Reports not empty while no adapter has been set.
    private fun isListEmpty() = adapter?.run { itemCount == 0 } ?: false

    private fun hideEmptyState() {
        pagingView?.run {
            if (currentState != PageLoadingState.EMPTY) {
                if (currentState != PageLoadingState.GONE) {
                }
            }
        }
    }

    // Holds the append error already reported, so repeated load-state emissions carrying the same
    // Throwable instance fire onLoadFailed only once. It is cleared as soon as append is no longer
    // in an error state.
    private var lastAppendError: Throwable? = null

    /**
     * 上拉加载更多时, 加载失败的回调处理
     */
    private fun reportAppendError(appendState: LoadState) {
        when (appendState) {
            is LoadState.NotLoading,
            is LoadState.Loading -> lastAppendError = null

            is LoadState.Error -> {
                // Compared by identity, not equality, so a new failure with an equal message is
                // still reported.
                if (appendState.error === lastAppendError) return
                lastAppendError = appendState.error
                val exception = PagingLoadException.fromThrowable(appendState.error)
                // The return value is ignored, so append failures never change the page view.
                onLoadFailed(exception, true)
            }
        }
    }

    private fun handleRefreshState(refreshState: LoadState) {
        when (refreshState) {

            is LoadState.Loading -> Unit
            is LoadState.NotLoading -> {
                // For example, a finished refresh with zero items shows EMPTY unless
                // onRefreshEmpty returns true. A refresh with items shows GONE unless
                // onRefreshComplete returns true.
                if (isListEmpty()) {
                    if (!onRefreshEmpty()) {
                        pagingView?.setState(PageLoadingState.EMPTY)
                    }
                } else {
                    if (!onRefreshComplete()) {
                        pagingView?.setState(PageLoadingState.GONE)
                    }
                }
            }

            is LoadState.Error -> {
                val exception = PagingLoadException.fromThrowable(refreshState.error)
                // A true result means the caller handled the failure, so the page view is left
                // untouched.
                if (onLoadFailed(exception, false)) {
                    return
                }
                // When items are already shown, a failed refresh hides the overlay rather than
                // covering the existing list with an error page.
                if (isListEmpty()) {
                    pagingView?.setState(PageLoadingState.ERROR)
                } else {
                    pagingView?.setState(PageLoadingState.GONE)
                }
            }
        }
        hideEmptyState()
    }


    private fun handleLoadStates(combinedStates: CombinedLoadStates) {

        val refreshState = combinedStates.refresh

        val appendState = combinedStates.append
        // Refresh is handled before append for every emission.
        handleRefreshState(refreshState)
        reportAppendError(appendState = appendState)
    }

    companion object {

        /**
         * Logs the message, shows it as a global toast, and returns false, so the manager still
         * sets the ERROR or GONE state after a refresh failure.
         */
        val defaultOnLoadFailed: (exception: PagingLoadException, isAppend: Boolean) -> Boolean = { exception, isAppend ->
            YYLog.error("PagingStateManager", "加载数据失败: ${exception.message}")
            ToastCenter.showToastGlobal(exception.message)
            false
        }
    }
}

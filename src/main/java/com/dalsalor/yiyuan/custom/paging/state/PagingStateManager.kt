/*
 * Turns a paging adapter's combined load states into whole-page states, pull-to-refresh updates
 * and failure callbacks. After bindAdapter, every load-state change reaches onCombinedLoadStates,
 * which handles refresh first and then append. The refresh branch picks EMPTY, GONE or ERROR from
 * the adapter's item count unless a caller hook returns true. Both pull-to-refresh and the page
 * retry call the adapter's refresh. lastAppendError keeps one append failure from being reported
 * again on later emissions.
 */
package com.dalsalor.yiyuan.custom.paging.state

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.jump.ToastUtils2
import com.dalsalor.yiyuan.common.business.utils.log.YYLog
import com.dalsalor.yiyuan.http.requester.paging.PagingLoadError
import loading.LoadingStateCallback
import refresh.RefreshController

/**
 * Paging状态管理器
 * 负责统一管理Paging3的刷新和加载状态，适配页面状态管理
 *
 * @param recyclerView 列表视图
 * @param loadingStateCallback 页面状态回调（loading/empty/error/gone）
 * @param refreshController 刷新控制器
 * @param onLoadFailed 自定义加载失败处理器，返回 true 表示已处理
 * @param onRefreshEmpty 自定义刷新空状态处理器，返回 true 表示已处理
 * @param onRefreshComplete 自定义刷新完成处理器，返回 true 表示已处理
 */
class PagingStateManager(
    private val recyclerView: RecyclerView,
    private val loadingStateCallback: LoadingStateCallback? = null,
    private val refreshController: RefreshController? = null,
    private val onLoadFailed: (PagingLoadError, isAppend: Boolean) -> Boolean = defaultOnLoadFailed,
    private val onRefreshEmpty: () -> Boolean = { false },
    private val onRefreshComplete: () -> Boolean = { false }
) {
    companion object {
        private const val TAG = "PagingStateManager"
        
        /**
         * 默认的加载失败处理逻辑
         */
        val defaultOnLoadFailed: (PagingLoadError, Boolean) -> Boolean = { error, _ ->
            YYLog.debug(TAG, "加载数据失败: ${error.message}")
            ToastUtils2.showToast(error.message)
            false // 不处理，让默认逻辑继续执行
        }
    }
    
    // Stays null until bindAdapter is called.
    private var pagingAdapter: PagingDataAdapter<*, *>? = null
    
    // Holds the last append error already reported; it is compared by identity, so the same
    // Throwable triggers onLoadFailed only once.
    private var lastAppendError: Throwable? = null
    
    // Each call registers another data observer and load-state listener on the given adapter, so
    // binding the same adapter twice handles every state change twice.
    fun bindAdapter(adapter: PagingDataAdapter<*, *>) {
        this.pagingAdapter = adapter
        initViewActions(adapter)
    }
    
    private fun initViewActions(adapter: PagingDataAdapter<*, *>) {
        // 设置重试动作
        loadingStateCallback?.setRetryAction {
            adapter.refresh()
        }
        
        // 设置刷新动作
        refreshController?.setRefreshAction {
            adapter.refresh()
        }
        
        // 监听数据变化，刷新时滚动到顶部
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // An insertion at position 0, such as the first page after a refresh, scrolls back
                // to the top; appended pages insert further down and do not scroll.
                if (positionStart == 0) {
                    recyclerView.scrollToPosition(0)
                }
            }
        })

        adapter.addLoadStateListener { onCombinedLoadStates(it) }
    }
    
    // Returns false when no adapter is bound, because a null count is not equal to 0.
    fun isAdapterEmpty(): Boolean = pagingAdapter?.itemCount == 0
    
    fun updateRefreshEnabled() {
        // Refresh is disabled while the page shows LOADING or ERROR and stays enabled when there
        // is no callback.
        val enabled = loadingStateCallback == null || 
                      loadingStateCallback.currentState == PageLoadingState.EMPTY ||
                      loadingStateCallback.currentState == PageLoadingState.GONE
        refreshController?.setEnabled(enabled)
    }
    
    fun handleAppendState(state: LoadState) {
        when (state) {
            is LoadState.Loading -> {
                // 加载中状态由 FooterAdapter 显示
                lastAppendError = null
            }
            is LoadState.NotLoading -> {
                // Clearing the error here, as on Loading, lets the next append failure be
                // reported.
                lastAppendError = null
            }
            is LoadState.Error -> {
                // The listener receives the whole combined state on every change, so an unchanged
                // append error arrives again; this check stops a repeated toast for it.
                if (state.error === lastAppendError) return
                lastAppendError = state.error
                val error = PagingLoadError.wrap(state.error)
                onLoadFailed(error, true) // true 表示是加载更多失败
            }
        }
    }
    
    fun handleRefreshState(state: LoadState) {
        when (state) {
            is LoadState.Loading -> {
            }
            is LoadState.NotLoading -> {
                // Stops the refresh spinner on success here and on failure below.
                refreshController?.setRefreshing(false)
                // Emptiness is read when the refresh finishes. For example, a refresh returning
                // zero items gives EMPTY unless onRefreshEmpty returns true.
                if (isAdapterEmpty()) {
                    // 刷新成功但没有数据，显示空页面
                    val handled = onRefreshEmpty()
                    if (!handled) {
                        loadingStateCallback?.setState(PageLoadingState.EMPTY)
                    }
                } else {
                    // 刷新成功且有数据，显示列表
                    val handled = onRefreshComplete()
                    if (!handled) {
                        loadingStateCallback?.setState(PageLoadingState.GONE)
                    }
                }
            }
            is LoadState.Error -> {
                val error = PagingLoadError.wrap(state.error)
                refreshController?.setRefreshing(false)
                val handled = onLoadFailed(error, false) // false 表示是刷新失败
                if (!handled) {
                    // With rows still shown, a failed refresh keeps the list visible as GONE; only
                    // an empty list gets the ERROR page.
                    if (isAdapterEmpty()) {
                        loadingStateCallback?.setState(PageLoadingState.ERROR)
                    } else {
                        loadingStateCallback?.setState(PageLoadingState.GONE)
                    }
                }
            }
        }
        // Runs after every refresh state, including Loading, so the enabled flag follows whatever
        // page state was just set.
        updateRefreshEnabled()
    }
    
    fun onCombinedLoadStates(loadStates: CombinedLoadStates) {
        // Refresh is handled before append, so the page state and refresh enabling are settled
        // before any append failure is reported.
        handleRefreshState(loadStates.refresh)
        handleAppendState(loadStates.append)
    }
}

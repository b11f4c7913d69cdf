/*
 * Turns a suspend request returning a Result of a page model into a Paging source keyed by page
 * number. A successful model becomes a page, and a failed model or a failed Result becomes a
 * LoadResult.Error holding a PagingLoadException.
 */
package com.dalsalor.yiyuan.common.business.network.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dalsalor.yiyuan.data.network.CommonPageDataModel

open class PagingRequestSource<T: Any>(private val request: suspend (PagingSource.LoadParams<Int>) -> Result<CommonPageDataModel<T>>) :
    PagingSource<Int, T>() {

    /**
     * Lets Paging load the same page key more than once without raising an error.
     */
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Refresh always restarts from page 1 rather than from the position being viewed.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return request(params)
            .fold(
                onSuccess = {
                    if (it.isSuccess()) {
                        // Keys come from the server's current page, not from params.key. For page
                        // 3 of a list that has more pages, prevKey is 2 and nextKey is 4. Page 1
                        // gets no prevKey, and the last page gets no nextKey.
                        val page = it.dataPage.currentPage
                        val isLastPage = it.dataPage.isLastPage
                        val data = it.dataPage.list
                        LoadResult.Page(
                            data = data,
                            prevKey = (page - 1).takeIf { page > 1 },
                            nextKey = (page + 1).takeIf { !isLastPage }
                        )
                    } else {
                        LoadResult.Error(PagingLoadException.fromModel(it))
                    }
                },
                onFailure = {
                    LoadResult.Error(PagingLoadException.fromThrowable(it))
                }
            )
    }
}

/*
 * Adapts a suspend request that returns a paged BaseDataModel into an Android PagingSource. load
 * writes the page number and size into the shared params map, runs the request and optionally
 * transforms the page. It then builds the previous and next keys from the page number the response
 * reports.
 */
package com.dalsalor.yiyuan.http.requester.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData

open class PagingRequestSource<T:Any> (
    private val requestParams: MutableMap<String, Any>,
    private val transform: ((PageData<T>) -> PageData<T>)? = null,
    private val request: suspend () -> BaseDataModel<PageData<T>>
) : PagingSource<Int,T>() {

    /**
     * Every refresh restarts from page 1, whatever the anchor position.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            // The request takes no arguments, so it sees these values only through this same map;
            // the first load has a null key and asks for page 1.
            requestParams["pageNo"] = params.key ?: 1
            requestParams["pageSize"] = params.loadSize
            val pageDataModel = request.invoke()
            if (!pageDataModel.isSuccess) {
                LoadResult.Error(PagingLoadError(pageDataModel.code, pageDataModel.message))
            } else {
                val data = transform?.invoke(pageDataModel.data) ?: pageDataModel.data
                val curPage = data?.pageNo ?: 0
                // A missing page body counts as the last page, so paging stops.
                val isLastPage = data?.isLast ?: true
                val list = data?.result ?: emptyList()

                // Example: a response with pageNo 3 and isLast false gives prevKey 2 and nextKey
                // 4; pageNo 1 gives no prevKey.
                LoadResult.Page(
                    data = list,
                    prevKey = if (curPage > 1) curPage - 1 else null,
                    nextKey = when {
                        !isLastPage -> curPage + 1
                        else -> null
                    }
                )
            }
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}

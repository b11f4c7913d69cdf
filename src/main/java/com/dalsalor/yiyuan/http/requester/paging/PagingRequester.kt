package com.dalsalor.yiyuan.http.requester.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import kotlinx.coroutines.flow.Flow

/**
 * Builds a paged list from a paged endpoint: the fixed parameters given with [addParam] are sent
 * with every page, together with pageNo and pageSize, which [PagingRequestSource] writes into the
 * same map before each load. T is the row type, V the type of the fixed parameter values.
 */
class PagingRequester<T : Any, V : Any> {

    private val params = HashMap<String, Any>()

    fun addParam(key: String, value: V): PagingRequester<T, V> {
        params[key] = value
        return this
    }

    /**
     * Each new paging source starts from a copy of the fixed parameters, so a refresh does not see
     * the page keys of the source before it.
     */
    @Suppress("UNCHECKED_CAST")
    fun createFlow(
        pageSize: Int = DEFAULT_PAGE_SIZE,
        request: suspend (MutableMap<String?, Any?>) -> BaseDataModel<PageData<T>?>
    ): Flow<PagingData<T>> = Pager(
        config = PagingConfig(pageSize = pageSize, initialLoadSize = pageSize),
        pagingSourceFactory = {
            val requestParams = HashMap<String, Any>(params)
            PagingRequestSource<T>(requestParams) {
                request(requestParams as MutableMap<String?, Any?>) as BaseDataModel<PageData<T>>
            }
        }
    ).flow

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}

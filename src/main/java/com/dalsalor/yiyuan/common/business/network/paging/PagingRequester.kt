/*
 * Builds a Flow of PagingData for GET endpoints by adding paging parameters to the builder's GET
 * parameters. Each page load runs the api call on the IO dispatcher inside runCatching, so a
 * thrown exception reaches PagingRequestSource as a failed Result.
 */
package com.dalsalor.yiyuan.common.business.network.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.dalsalor.yiyuan.common.utils.network.request.Requester
import com.dalsalor.yiyuan.data.network.CommonPageDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class PagingRequester(private val builder: Requester.RequestBuilder2) {

    /**
     * Writes pageNo and pageSize into the given map and returns that same map. The first load has
     * a null key, so pageNo falls back to 1.
     */
    private fun buildParams(map: HashMap<String, Any?>, params: PagingSource.LoadParams<Int>): HashMap<String, Any?> {
        return map.also {
            map["pageNo"] = params.key ?: 1
            map["pageSize"] = params.loadSize
        }
    }

    fun <T : Any> doPagingGet(
        pageSize: Int,
        api: suspend (params: HashMap<String, Any?>) -> CommonPageDataModel<T>
    ): Flow<PagingData<T>> {
        // initialLoadSize is set equal to pageSize. Otherwise Paging's default of three times
        // pageSize would make the first request ask for a larger page size than later pages.
        return Pager(
            config = PagingConfig(pageSize = pageSize, initialLoadSize = pageSize),
            pagingSourceFactory = {
                PagingRequestSource { params ->
                    withContext(context = Dispatchers.IO) {
                        runCatching {
                            api(buildParams(builder.resolveGetParams(), params))
                        }
                    }
                }
            }
        ).flow
    }

}

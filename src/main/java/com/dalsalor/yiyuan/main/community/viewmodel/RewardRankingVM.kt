/*
 * getRankingList wraps a Pager around a RankingSource. The source's load turns each page number
 * into a request through httpServerKt and turns the answer into a Page or an Error. The ViewModel
 * holds no fields; all loaded pages live in the Pager behind the LiveData it returns.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.RewardRandingBean
import com.dalsalor.yiyuan.http.requester.paging.PagingLoadError

/**
 * 打赏排行榜：按评论（帖子）id 分页读取打赏的用户。
 */
class RewardRankingVM : ViewModel() {

    /**
     * Each call starts a new paged list for commentId, kept across configuration changes by
     * cachedIn(viewModelScope).
     */
    fun getRankingList(commentId: String): LiveData<PagingData<RewardRandingBean>> {
        // A new Pager is built on every call, so two calls for the same commentId give two
        // separate lists that each start from page 1.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE),
            pagingSourceFactory = { RankingSource(commentId) }
        ).flow.cachedIn(viewModelScope).asLiveData()
    }

    /** Reads community/commentRewardRanking/getlist page by page, from page 1. */
    private class RankingSource(private val commentId: String) : PagingSource<Int, RewardRandingBean>() {

        /**
         * A refresh always restarts at page 1, not near the anchor position, so after scrolling it
         * reloads the ranking from the top.
         */
        override fun getRefreshKey(state: PagingState<Int, RewardRandingBean>): Int = 1

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RewardRandingBean> {
            return try {
                // The key is null only on the first load; later loads get the prevKey or nextKey
                // of an earlier Page.
                val pageNo = params.key ?: 1
                val request = HashMap<String, Any>()
                request["commentId"] = commentId
                request["pageNo"] = pageNo
                // loadSize is initialLoadSize on the first load and pageSize after; both are
                // PAGE_SIZE, so every request asks for 20 rows.
                request["pageSize"] = params.loadSize
                val result = BTApp.getInstances().httpServerKt
                    .getRewardRankingList(BasePresenter.addEncodedCommonParams(request))
                if (!result.isSuccess) {
                    // A failure the server reports carries its code and message in
                    // PagingLoadError, which tells it apart from a thrown error caught below.
                    LoadResult.Error(PagingLoadError(result.code, result.message))
                } else {
                    // A missing page is an empty last page.
                    val page = result.dataPage
                    // On page 1 prevKey is null, so nothing loads above it; on page 3 prevKey is
                    // 2. No next page is asked for once the server marks isLast or sends no page.
                    LoadResult.Page(
                        data = page?.result?.filterNotNull() ?: emptyList(),
                        prevKey = if (pageNo > 1) pageNo - 1 else null,
                        nextKey = if (page == null || page.isLast) null else pageNo + 1
                    )
                }
            } catch (e: Throwable) {
                // Any thrown error, including a network failure, becomes an Error result, so the
                // paged list can retry instead of crashing.
                LoadResult.Error(e)
            }
        }
    }

    companion object {
        /**
         * Used as both pageSize and initialLoadSize.
         */
        private const val PAGE_SIZE = 20
    }
}

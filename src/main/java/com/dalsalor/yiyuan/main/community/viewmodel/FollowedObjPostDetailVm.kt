package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.collection.arrayMapOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.bean.community.LinkBeanInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * One tab of the followed-posts page: the posts of the followed users (page type 1) or of the
 * followed circles (page type 2), page by page, and liking one of them.
 */
class FollowedObjPostDetailVm : ViewModel() {

    private val pageType = MutableLiveData<Int>()

    /** A new page type starts a new paged list; the old one is dropped. */
    private val postList: LiveData<PagingData<ArticleInfoBean>> = pageType.switchMap { type ->
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) { FollowedPostSource(type) }
            .flow
            .cachedIn(viewModelScope)
            .asLiveData()
    }

    private val likeResult = MutableLiveData<BaseDataModel<LinkBeanInfo>>()

    /** True once a post list has been asked for on this tab. */
    val postsLiveData = MutableLiveData<Boolean>()

    fun getPostList(): LiveData<PagingData<ArticleInfoBean>> = postList

    fun getLikeResult(): LiveData<BaseDataModel<LinkBeanInfo>> = likeResult

    /** Starts the list of the given page type (1 = followed users, 2 = followed circles) from page 1. */
    fun loadData(pageType: Int) {
        postsLiveData.value = true
        this.pageType.value = pageType
    }

    /** Likes or unlikes the post; the answer (new like state and count) goes to [getLikeResult]. */
    fun likeArticle(articleId: Int) {
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            val body = BasePresenter.buildJsonBody(arrayMapOf<String, Any>("articleId" to articleId))
            @Suppress("UNCHECKED_CAST")
            likeResult.value = BTApp.getInstances().httpServerKt.praiseCommunity(body) as BaseDataModel<LinkBeanInfo>
        }
    }

    private class FollowedPostSource(private val pageType: Int) : PagingSource<Int, ArticleInfoBean>() {

        override fun getRefreshKey(state: PagingState<Int, ArticleInfoBean>): Int = 1

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArticleInfoBean> {
            val pageNo = params.key ?: 1
            return try {
                val map = arrayMapOf<String, Any>(
                    "type" to pageType,
                    "pageNo" to pageNo,
                    "pageSize" to params.loadSize
                )
                val model = BTApp.getInstances().httpServerKt
                    .getMyFocusCommentList(BasePresenter.addEncodedCommonParams(map))
                if (!model.isSuccess) return LoadResult.Error(IllegalStateException(model.message))
                val page = model.dataPage
                val list = page?.result.orEmpty().filterNotNull()
                val totalPages = page?.totalPages ?: 0
                LoadResult.Page(
                    data = list,
                    prevKey = if (pageNo > 1) pageNo - 1 else null,
                    nextKey = if (pageNo < totalPages && list.isNotEmpty()) pageNo + 1 else null
                )
            } catch (e: Throwable) {
                LoadResult.Error(e)
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}

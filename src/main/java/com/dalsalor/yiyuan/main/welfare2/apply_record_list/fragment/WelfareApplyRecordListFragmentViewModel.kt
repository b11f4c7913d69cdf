/*
 * Holds one tab of the records screen. The tab id comes from saved state, a Pager over
 * RecordSource serves its list, and reapply sends a request and, on success, emits the record on a
 * shared flow that the screen collects to open the apply page.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_list.fragment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.jump.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.welfare2.apply_record_list.WelfareApplyRecordListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * One tab of the application records: its paged record list (activity/yiyuanUserApplyPage, by
 * tabId) and re-applying a record (activity/applyAgain), which then opens the apply screen.
 */
class WelfareApplyRecordListFragmentViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * A missing or non-Int tabId argument becomes 0.
     */
    private val tabId: Int = (savedStateHandle.get<Any>("tabId") as? Int) ?: 0

    /**
     * Created with no replay, so an emission with no active collector is dropped; the screen must
     * be collecting when reapply succeeds.
     */
    private val jumpApplyEvent = MutableSharedFlow<WelfareApplyRecordListBean>()

    /**
     * The first load asks for PAGE_SIZE items, the same as later pages, so page numbers line up
     * with pageSize. cachedIn keeps loaded pages in viewModelScope, so a screen that collects
     * again, as after rotation, gets them without reloading.
     */
    private val listData: Flow<PagingData<WelfareApplyRecordListBean>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) { RecordSource(tabId) }
            .flow
            .cachedIn(viewModelScope)

    fun getTabId(): Int = tabId

    fun getListData(): Flow<PagingData<WelfareApplyRecordListBean>> = listData

    fun getJumpApplyEvent(): SharedFlow<WelfareApplyRecordListBean> = jumpApplyEvent

    /** Asks to apply again for the record; on success the apply screen opens for it. */
    fun reapply(bean: WelfareApplyRecordListBean) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["applyResultId"] = bean.applyResultId
            // Any exception becomes a null result and the generic toast; a fail response shows the
            // server message when it has one.
            val result = runCatching {
                BTApp.getInstances().httpServerKt.applyWelfareAgain(BasePresenter.addEncodedCommonParams(params))
            }.getOrNull()
            if (result == null || result.isFail()) {
                ToastUtils2.showToast(result?.message ?: "发生错误")
                return@launch
            }
            jumpApplyEvent.emit(bean)
        }
    }

    private class RecordSource(private val tabId: Int) : PagingSource<Int, WelfareApplyRecordListBean>() {

        /**
         * Returning null means a refresh always starts again at page 1 rather than near the
         * current scroll position.
         */
        override fun getRefreshKey(state: PagingState<Int, WelfareApplyRecordListBean>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WelfareApplyRecordListBean> {
            val page = params.key ?: 1
            val map = HashMap<String, Any>()
            map["tabId"] = tabId
            map["pageNo"] = page
            // loadSize equals PAGE_SIZE on every load because initialLoadSize was set to match.
            map["pageSize"] = params.loadSize
            return try {
                val model = BTApp.getInstances().httpServerKt.getUserApplyPage(BasePresenter.addEncodedCommonParams(map))
                val data = model.data
                // A fail flag or missing data becomes an Error result, which Paging reports as a
                // load failure rather than an empty page.
                if (model.isFail() || data == null) {
                    LoadResult.Error(IllegalStateException(model.message ?: "发生错误"))
                } else {
                    // A null result list or null entries leave a shorter or empty page instead of
                    // failing.
                    val items = data.result?.filterNotNull() ?: emptyList()
                    // With a totalPages of 3, pages 1 and 2 link forward and page 3 ends the list.
                    // Page 1 has no previous key, and page 2 points back to page 1.
                    val nextKey = if (page < data.totalPages) page + 1 else null
                    LoadResult.Page(items, if (page > 1) page - 1 else null, nextKey)
                }
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}

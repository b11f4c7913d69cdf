package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.main.home.adapter.RecentOpenServerAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 近期开服的游戏列表（category/startservice/gamepage），分页。[newInstance] 的 type 为 true 时是
 * 新游页里的“开服”页（新游埋点）。
 */
class RecentOpenServerFragment : BTBaseFragment() {

    companion object {
        private const val KEY_TYPE = "type"

        fun newInstance(type: Boolean = false) = RecentOpenServerFragment().apply {
            arguments = bundleOf(KEY_TYPE to type)
        }
    }

    private val adapter = RecentOpenServerAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter.setNewGameMode(arguments?.getBoolean(KEY_TYPE) ?: false)
        return RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = Pager(PagingConfig(pageSize = PAGE_SIZE)) { OpenServerSource() }
        viewLifecycleOwner.lifecycleScope.launch {
            pager.flow.collectLatest { adapter.submitData(it) }
        }
    }

    /** Pages start at 1; a failed request or a page with no rows ends the list. */
    private class OpenServerSource : PagingSource<Int, CategoryGameBean>() {

        override fun getRefreshKey(state: PagingState<Int, CategoryGameBean>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CategoryGameBean> {
            val page = params.key ?: 1
            return try {
                val data = BTApp.getInstances().getHttpServerKt().getCategoryGamePage(
                    BasePresenter.setGetParams(mapOf("pageNo" to page, "pageSize" to PAGE_SIZE))
                )
                if (!data.isSuccess) {
                    return LoadResult.Error(IllegalStateException(data.message))
                }
                val list = data.data?.result?.filterNotNull().orEmpty()
                val last = list.isEmpty() || page >= (data.data?.totalPages ?: page)
                LoadResult.Page(list, if (page > 1) page - 1 else null, if (last) null else page + 1)
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }
}

private const val PAGE_SIZE = 20

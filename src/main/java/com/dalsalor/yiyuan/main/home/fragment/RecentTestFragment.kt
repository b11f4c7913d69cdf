/*
 * Shows a RecyclerView fed by a Paging 3 Pager. Its source, StartTestSource, fetches start-test
 * games one page at a time and turns them into mixed rows of date strings and game objects for
 * RecentTestAdapter. The view lifecycle scope collects the pager flow. collectLatest drops a
 * submit still in progress when newer PagingData arrives. trackData picks the tracking page from
 * the type argument and is passed both to the adapter and to the game-detail jump on tap.
 */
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
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.adapter.RecentTestAdapter
import com.dalsalor.yiyuan.tracker.key.TrackData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 近期开测的游戏列表（category/starttest/gamepage），分页；首测时间（firstServiceTime）变化处插入
 * 一行日期。[newInstance] 的 type 为 true 时是新游页里的“开测”页。
 */
class RecentTestFragment : BTBaseFragment() {

    companion object {
        private const val KEY_TYPE = "type"
        /**
         * Used both as the PagingConfig page size and as the pageSize sent to the server. The
         * source ignores params.loadSize and always asks for this many.
         */
        private const val PAGE_SIZE = 20

        fun newInstance(type: Boolean = false) = RecentTestFragment().apply {
            arguments = bundleOf(KEY_TYPE to type)
        }
    }

    private val trackData: TrackData
        get() = if (arguments?.getBoolean(KEY_TYPE) == true) {
            TrackData.page("新游", "开测")
        } else {
            TrackData.page("首页", "开测")
        }

    /**
     * Lazy so that trackData is read only after newInstance's apply has set the arguments. A plain
     * field initializer would run before that.
     */
    private val adapter by lazy {
        RecentTestAdapter(trackData) { game ->
            GameInfoActivity.jump(requireContext(), game.gameId, trackData)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new Pager for each created view, so a recreated view starts again from page 1.
        val pager = Pager(PagingConfig(pageSize = PAGE_SIZE)) { StartTestSource() }
        viewLifecycleOwner.lifecycleScope.launch {
            pager.flow.collectLatest { adapter.submitData(it) }
        }
    }

    /**
     * Pages start at 1. Rows are the games, with the date string before the first game of each
     * date; a page that continues the previous page's date adds no second date row.
     */
    private class StartTestSource : PagingSource<Int, Any>() {

        /**
         * Kept across loads of one source instance, so a page whose first game has the previous
         * page's last date adds no header.
         */
        private var lastDate: String? = null

        /**
         * Returning null makes a refresh load with a null key, which load() treats as page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            val page = params.key ?: 1
            // A fresh first page forgets the old date, so its first game gets a header again.
            if (page == 1) lastDate = null
            return try {
                val data = withContext(Dispatchers.IO) {
                    // blockingFirst waits for the Rx result. Running it on Dispatchers.IO keeps
                    // that wait off the main thread.
                    BTApp.getInstances().httpServer.getStartTestGames(
                        BasePresenter.setGetParams(mapOf("pageNo" to page, "pageSize" to PAGE_SIZE))
                    ).blockingFirst()
                }
                // A failed response becomes an Error carrying the server message. Paging then
                // reports it as the load state instead of appending rows.
                if (!data.isSuccess) {
                    return LoadResult.Error(IllegalStateException(data.message))
                }
                val games = data.data?.result.orEmpty()
                val rows = ArrayList<Any>()
                games.forEach { game ->
                    val date = game.firstServiceTime
                    // Games with a null or empty date add no header. For example, dates A, A, B
                    // give the rows A, g1, g2, B, g3. A next page starting with B adds no second B
                    // row.
                    if (!date.isNullOrEmpty() && date != lastDate) {
                        rows.add(date)
                        lastDate = date
                    }
                    rows.add(game)
                }
                // The last page is reached when a page is empty or page reaches totalPages. A
                // missing totalPages defaults to page, so that page also counts as the last. For
                // example, page 3 of 3 gives nextKey null.
                val last = games.isEmpty() || page >= (data.data?.totalPages ?: page)
                LoadResult.Page(rows, if (page > 1) page - 1 else null, if (last) null else page + 1)
            } catch (e: Exception) {
                // Any exception from the request or the row building becomes an Error result
                // rather than a crash.
                LoadResult.Error(e)
            }
        }
    }
}

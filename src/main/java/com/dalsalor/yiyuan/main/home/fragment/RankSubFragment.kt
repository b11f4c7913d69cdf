/*
 * Builds a RecyclerView in code, with a RankAdapter that shares this fragment's data list.
 * lazyLoad observes RecommendVM.rankListResult and asks for page 1, and scrolling to the bottom
 * asks for pageNo + 1. Every response goes through one observer. It clears loading, replaces or
 * extends data, and sets the adapter's hasMoreData and footer state before a full notify.
 * Together, loading and hasMoreData keep a second request from going out while one is pending or
 * after the last page.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.main.home.adapter.RankAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter

/**
 * One rank tag's page inside RankFragment: the ranked games of that tag, a page at a time
 * (rankinglist/tag/gamepage), loading the next page when the list is scrolled to its end.
 */
class RankSubFragment : BTBaseFragment() {

    private val recommendVM by viewModels<RecommendVM>()

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: RankAdapter
    /**
     * The adapter holds this same list, so additions here show after notifyDataSetChanged without
     * being handed over again.
     */
    private val data = ArrayList<RankListBean.DataPage.Result>()
    private var pageNo = 1
    private var loading = false

    /**
     * Read once from the arguments and used both for the adapter and for every page request.
     */
    private val tagId: Int by lazy { requireArguments().getInt(KEY_TAG_ID) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        adapter = RankAdapter(
            this, args.getString(KEY_RANK_DESC) ?: "", data, tagId,
            args.getInt(KEY_GAME_TAG_ID), args.getString(KEY_TAG_NAME) ?: ""
        )
        recyclerView = RecyclerView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@RankSubFragment.adapter
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only fires on a downward scroll (dy > 0) that has reached the bottom
                // (canScrollVertically(1) is false). For example, with pageNo at 2 it loads page
                // 3.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !loading && adapter.hasMoreData) {
                    loadPage(pageNo + 1)
                }
            }
        })
        return recyclerView
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The observer is tied to the view lifecycle, so it stops with the view. It is registered
        // before the first request so that the first response is not missed.
        recommendVM.rankListResult.observe(viewLifecycleOwner, rankListObserver())
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        // Set before the request so that further scroll events during the wait do not send the
        // same page again.
        loading = true
        adapter.updateFooterState(PersonalCollectAdapter.loadingState())
        recommendVM.loadRankList(tagId, page)
    }

    private fun rankListObserver(): Observer<RankListBean> = Observer { bean ->
        loading = false
        val page = bean.dataPage
        // Failure path: a non-zero code or no dataPage. Only a non-zero code shows a toast, with a
        // generic system-error text for -1 and the server message otherwise. The footer then shows
        // empty or end, and no more pages are requested.
        if (bean.code != 0 || page == null) {
            if (bean.code != 0 && !isDetached) showToast_(if (bean.code == -1) "系统错误" else bean.message)
            adapter.updateHasMoreData(false)
            adapter.updateFooterState(if (data.isEmpty()) PersonalCollectAdapter.emptyState() else PersonalCollectAdapter.endState())
            adapter.notifyDataSetChanged()
            return@Observer
        }
        // Takes the page number the server returned rather than the one requested. The next scroll
        // asks for this value + 1.
        pageNo = page.pageNo
        // Page 1 is a refresh and replaces the list; later pages append.
        if (pageNo <= 1) data.clear()
        page.result?.let { data.addAll(it) }
        // For example, pageNo 2 of totalPages 3 gives hasMore true and a loading footer. pageNo 3
        // gives the end footer, or the empty footer if no rows were ever added.
        val hasMore = pageNo < page.totalPages
        adapter.updateHasMoreData(hasMore)
        adapter.footerState = when {
            data.isEmpty() -> PersonalCollectAdapter.emptyState()
            hasMore -> PersonalCollectAdapter.loadingState()
            else -> PersonalCollectAdapter.endState()
        }
        adapter.notifyDataSetChanged()
    }

    companion object {
        private const val KEY_TAG_ID = "key_tag_id"
        private const val KEY_GAME_TAG_ID = "key_game_tag_id"
        private const val KEY_TAG_NAME = "key_tag_name"
        private const val KEY_RANK_DESC = "key_rank_desc"

        fun newInstance(tagId: Int, gameTagId: Int, tagName: String, rankDesc: String): RankSubFragment {
            val bundle = Bundle()
            bundle.putInt(KEY_TAG_ID, tagId)
            bundle.putInt(KEY_GAME_TAG_ID, gameTagId)
            bundle.putString(KEY_TAG_NAME, tagName)
            bundle.putString(KEY_RANK_DESC, rankDesc)
            val fragment = RankSubFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

package com.dalsalor.yiyuan.utils.ggsm

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.bean.community.CommunityCircleInfo
import com.dalsalor.yiyuan.main.community.adapter.ArticleItemAdapter
import com.dalsalor.yiyuan.main.community.fragment.ArticleItemFragment
import com.dalsalor.yiyuan.main.community.viewmodel.ArticleVM

/**
 * Exposure of the posts of a community post list. The tracking report (bindExposure) goes to the
 * page's listener for each post on screen; the server report (startExposure) sends the posts on
 * screen once per exposure round, and stopExposure ends the round, so posts scrolled back into view
 * count again.
 */
class ArticleExposureUtils {

    /** Ids of the posts already sent to the server in this round. */
    private val sentInRound = HashSet<Int>()

    /** True when the list cannot scroll further up. */
    fun isAtTop(rv: RecyclerView): Boolean = !rv.canScrollVertically(-1)

    /**
     * Tells the listener about each post on screen while the page is at least started. A first page
     * also ends the current server round.
     */
    fun bindExposure(
        lifecycle: Lifecycle,
        rv: RecyclerView,
        articles: List<ArticleInfoBean>,
        adapter: ArticleItemAdapter?,
        isFirstPage: Boolean,
        listener: ArticleItemFragment.ExposureListener
    ) {
        if (isFirstPage) sentInRound.clear()
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        visibleArticles(rv, adapter)
            .filter { it in articles }
            .forEach { listener.onArticleExposed(it) }
    }

    /** Sends the posts on screen that were not sent in this round; channel 1 = recommended list. */
    fun startExposure(rv: RecyclerView, viewModel: ArticleVM, adapter: ArticleItemAdapter?, channel: Int) {
        val fresh = visibleArticles(rv, adapter).filter { sentInRound.add(it.articleId) }
        viewModel.exposeCommunity(fresh, channel, BUSINESS_TYPE_POST)
    }

    /** Ends the current round. */
    fun stopExposure(viewModel: ArticleVM, adapter: ArticleItemAdapter?, channel: Int) {
        sentInRound.clear()
    }

    /**
     * Tells the listener about each circle card on screen (the load row past the list is skipped);
     * the listener decides whether a card was already reported.
     */
    fun exposeItems(
        rv: RecyclerView,
        circles: List<CommunityCircleInfo>,
        adapter: RecyclerView.Adapter<*>?,
        listener: ArticleItemFragment.ExposureListener
    ) {
        if (adapter == null) return
        getVisiblePositions(rv)?.forEach { position ->
            circles.getOrNull(position)?.let { listener.onCircleExposed(it) }
        }
    }

    /** The adapter positions on screen, first to last; null when the list has no linear layout. */
    fun getVisiblePositions(rv: RecyclerView): List<Int>? {
        val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return null
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first < 0 || last < first) return emptyList()
        return (first..last).toList()
    }

    private fun visibleArticles(rv: RecyclerView, adapter: ArticleItemAdapter?): List<ArticleInfoBean> {
        val data = adapter?.data ?: return emptyList()
        val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return emptyList()
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first < 0 || last < first) return emptyList()
        return (first..last).mapNotNull { data.getOrNull(it) as? ArticleInfoBean }
    }

    companion object {
        /** The business type of a post in the exposure report. */
        const val BUSINESS_TYPE_POST = 1
    }
}

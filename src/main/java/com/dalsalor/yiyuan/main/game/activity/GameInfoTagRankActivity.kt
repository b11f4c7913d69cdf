/*
 * Pages through a tag's ranked games with GameInfoTagGameListVM. load records the page it asks for
 * and sets loading. onPageLoaded clears that flag, replaces the list for page 1 or appends later
 * pages, and sets the adapter's footer. pageNo, totalPages and loading are shared by the scroll
 * listener and the observer, so only one request is out at a time.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.databinding.ActivityGameInfoTagRankBinding
import com.dalsalor.yiyuan.main.game.adapter.TagRankGameListAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoTagGameListVM

/**
 * 游戏详情页榜单标签 -> 标签榜单: the ranked games of one tag, 20 a page; the next page loads when
 * the list is scrolled to its end.
 */
class GameInfoTagRankActivity : BaseBindingActivity<ActivityGameInfoTagRankBinding>() {

    companion object {
        const val TITLE = "title"
        const val TAG_ID = "tagId"

        /** Footer states of TagRankGameListAdapter: loading, no more, empty. */
        private const val FOOTER_LOADING = 1
        private const val FOOTER_NO_MORE = 2
        private const val FOOTER_EMPTY = 3

        @JvmStatic
        fun start(context: Context, title: String?, tagId: Any?) {
            // A null title becomes an empty string. tagId may be of any type, so it is passed on
            // as its text.
            context.startActivity(
                Intent(context, GameInfoTagRankActivity::class.java)
                    .putExtra(TITLE, title.orEmpty())
                    .putExtra(TAG_ID, tagId?.toString().orEmpty())
            )
        }
    }

    private val viewModel: GameInfoTagGameListVM by viewModels()

    private val rankGames = arrayListOf<RankListBean.DataPage.Result>()
    private lateinit var adapter: TagRankGameListAdapter
    private var tagId = ""
    private var pageNo = 1
    private var totalPages = 1
    /**
     * onScrolled fires many times at the list's end. This flag keeps those calls from sending the
     * same page again.
     */
    private var loading = false

    override fun createBinding(): ActivityGameInfoTagRankBinding = ActivityGameInfoTagRankBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        val title = intent.getStringExtra(TITLE).orEmpty()
        tagId = intent.getStringExtra(TAG_ID).orEmpty()
        binding.titleLayout.titleText = title
        binding.titleLayout.setBackListener { finish() }

        adapter = TagRankGameListAdapter(rankGames, tagId, title, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom edge is reached.
                if (!recyclerView.canScrollVertically(1)) loadMore()
            }
        })
    }

    override fun initData() {
        viewModel.rankListData.observe(this) { onPageLoaded(it) }
        load(1)
    }

    private fun load(page: Int) {
        loading = true
        // Set before the response arrives, so onPageLoaded knows which page it received.
        pageNo = page
        viewModel.getRankList(tagId, page)
    }

    private fun loadMore() {
        // For example, with totalPages 3, pageNo 3 stops here, while pageNo 2 asks for page 3.
        if (loading || pageNo >= totalPages) return
        adapter.setFooterState(FOOTER_LOADING)
        load(pageNo + 1)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onPageLoaded(bean: RankListBean?) {
        loading = false
        val page = bean?.dataPage
        // A failed request (code -1) or a page without data ends the list where it is.
        if (bean == null || bean.code == -1 || page == null) {
            // Stepping back lets a later scroll request the failed page again. For example, a
            // failed page 3 sets pageNo to 2, and the next loadMore asks for 3.
            if (pageNo > 1) pageNo--
            adapter.setFooterState(if (rankGames.isEmpty()) FOOTER_EMPTY else FOOTER_NO_MORE)
            return
        }
        totalPages = page.totalPages
        // Page 1 replaces the list, so a reload does not duplicate earlier rows.
        if (pageNo == 1) rankGames.clear()
        rankGames.addAll(page.result)
        adapter.notifyDataSetChanged()
        adapter.setFooterState(
            when {
                rankGames.isEmpty() -> FOOTER_EMPTY
                // For example, with totalPages 4 the footer shows no more on page 4 and stays
                // loading on pages 1 to 3.
                pageNo >= totalPages -> FOOTER_NO_MORE
                else -> FOOTER_LOADING
            }
        )
    }
}

/*
 * Shows a paged list of the games in one group, whose id comes from the launching intent, and
 * appends each page to a list adapter. It expects initViewProperty to run before initData, because
 * the adapter and groupId are set there. The groups list is shared between the adapter and the
 * page handler. The first load and pull-to-refresh request page 1, and load-more requests the next
 * page. All pages arrive through one observer, which clears the refresh and load-more spinners.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.details.GroupGameBean
import com.dalsalor.yiyuan.databinding.ActGroupGamesBinding
import com.dalsalor.yiyuan.main.game.adapter.RankTagAdapter
import com.dalsalor.yiyuan.main.game.view.MarginVerticalDecoration
import com.dalsalor.yiyuan.main.game.viewmodel.GroupGamesVM
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norteria.webgame.R
import app.loadmore.CustomLoadMoreView

/**
 * 游戏分组展示列表
 */
class GroupGamesActivity: BaseBindingActivity<ActGroupGamesBinding>() {

    companion object {

        const val GROUP_ID = "groupId"

        /**
         * The id travels as an int extra; -1 is read back as "absent".
         */
        fun start(context: Context, groupId: Int) {
            context.startActivity(
                Intent(context, GroupGamesActivity::class.java)
                    .putExtra(GROUP_ID, groupId)
            )
        }
    }

    private val viewModel: GroupGamesVM by viewModels()

    private val groups = arrayListOf<GroupGameBean>()
    /**
     * A value of -1 means no id was passed, and initViewProperty then finishes the activity.
     */
    private var groupId: Int = -1
    /**
     * Updated from each loaded page; loadMore compares the view model's pageNo against it.
     */
    private var totalPages: Int = 0

    private lateinit var mAdapter: RankTagAdapter

    override fun createBinding(): ActGroupGamesBinding = ActGroupGamesBinding.inflate(layoutInflater)

    override fun initViewProperty() {

        groupId = intent.getIntExtra(GROUP_ID, -1)
        if (groupId == -1) {
            finish()
            return
        }

        mAdapter = RankTagAdapter(groups)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            MarginVerticalDecoration(
                DensityUtils.dp2px(this, 25),
                DensityUtils.dp2px(this, 25),
                DensityUtils.dp2px(this, 34)
            )
        )
    }

    override fun initData() {
        viewModel.data.observe(this, createDataObserver())
        viewModel.getGroupGames(groupId, 1, createErrorCallback())

        mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }

        binding.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.appColor)
        )
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
    }

    private fun loadMore() {
        // Example: with totalPages 3 and pageNo 2, page 3 is requested; once pageNo is 3,
        // loadMoreEnd stops further load-more attempts.
        if (viewModel.pageNo < totalPages) {
            viewModel.getGroupGames(groupId, viewModel.pageNo + 1, createErrorCallback())
        } else {
            mAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position indexes groups directly, because the adapter was built on this same list.
        val item = groups[position]
        val data = createDownloadTrack()
        GameInfoActivity.jump(this, item.gameId, data)
        GGSMD.trackGameGroupPageClick(item.gameId, item.gameName, binding.titleLayout.titleText)
    }

    private fun onRefresh() {
        viewModel.getGroupGames(groupId, 1, createErrorCallback())
    }

    private fun onDataLoaded(data: PageData<GroupGameBean>) {
        totalPages = data.totalPages
        // A page-1 result replaces what is shown, so a refresh does not append duplicates.
        if (groups.size > 0 && data.pageNo == 1) {
            groups.clear()
            mAdapter.notifyDataSetChanged()
        }

        if (data.result.isNotEmpty()) {
            val start = groups.size
            val count = data.result.size

            groups += data.result
            // Example: with 20 rows held and 20 new ones, rows 20 to 39 are inserted; an empty
            // list gets a full refresh instead.
            if (start == 0) {
                mAdapter.notifyDataSetChanged()
            } else {
                mAdapter.notifyItemRangeInserted(start, count)
            }

            // Only the first item's title is offered; setTitle ignores it once a title is showing.
            setTitle(data.result[0].title)
        }

        binding.refreshLayout.isRefreshing = false
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    private fun createDataObserver() = Observer<PageData<GroupGameBean>?> { data ->

        onDataLoaded(data ?: return@Observer)
    }

    private fun createErrorCallback() = ErrorView2<String> { msg ->
        showErrorMsg(msg)
        // Stops the refresh spinner and marks load-more as failed, so the user can retry.
        binding.refreshLayout.isRefreshing = false
        mAdapter.loadMoreModule.loadMoreFail()
    }

    fun setTitle(title: String?) {
        // The title and the page-view event are set only while the title is empty, so they happen
        // once.
        if (TextUtils.isEmpty(binding.titleLayout.titleText)) {
            binding.titleLayout.titleText = title.orEmpty()
            GGSMD.trackGameGroupPageView(title)
        }
    }

    /**
     * A new TrackData is built for each click.
     */
    fun createDownloadTrack(): TrackData = TrackData.Companion.obtain().build()
}

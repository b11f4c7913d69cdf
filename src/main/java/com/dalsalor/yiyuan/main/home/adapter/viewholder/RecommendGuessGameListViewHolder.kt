/*
 * Shows up to four guess-you-like games in a horizontal list and moves one page further through
 * the full list each time the change button is tapped. pageOffset belongs to the holder and not to
 * the item, so it carries over across taps and rebinds. Each submitted page reports one exposure
 * event per game, once the adapter has committed it. Game taps are sent to GuessGameListListener
 * with the current title, and feedback taps are sent with the bind position.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.ItemGuessYouLikeBinding
import com.dalsalor.yiyuan.main.home.adapter.RecommendGuessGameAdapter
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.scaleIntDimension

/**
 * 猜你喜欢 游戏列表 ViewHolder
 */
class RecommendGuessGameListViewHolder(
    private val binding: ItemGuessYouLikeBinding,
    private val listener: GuessGameListListener,
) : RecyclerView.ViewHolder(binding.root) {

    // 猜你喜欢游戏列表适配器
    private val gameAdapter: RecommendGuessGameAdapter = RecommendGuessGameAdapter(::onItemClick)
    /**
     * Holds the item title from the latest bind, with null stored as an empty string, for passing
     * to onGameClick.
     */
    private var title: String = ""
    /**
     * Marks the index where the next page starts in the list last paged. It is not reset on bind,
     * so a new list continues from the old offset unless that offset is past the new list's end.
     */
    private var pageOffset = 0


    /**
     * The layout manager and decoration are set up once here. Adding the decoration in bind would
     * stack a new one on every rebind.
     */
    init {
        with(binding.rvGame) {
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            adapter = gameAdapter
            addItemDecoration(
                LinearItemDecoration(
                    space = 2.scaleIntDimension(),
                    headerSpace = 2.scaleIntDimension(),
                    footerSpace = 0
                )
            )
        }
    }

    /**
     * Binding submits the next page straight away, and each tap on change submits another page
     * from the same list.
     */
    fun bind(position: Int, item: RecommendResultBean) {
        title = item.title ?: ""
        submitGames(item.cardGameList)
        binding.tvChange.setOnClickListener {
            GGSMD.reportMayLikeExchangeClick()
            submitGames(item.cardGameList)
        }
        // The feedback button is hidden only when keyId is 1.
        binding.btnFeedback.isVisible = item.keyId != 1
        binding.btnFeedback.setOnClickListener {
            listener.onMoreClick(position, item)
        }
    }

    /**
     * Example with 10 games: the calls return 0–3, 4–7 and then 8–9, after which the offset of 10
     * resets and the list starts again at 0–3.
     */
    private fun getNextPageItems(list: List<RecommendResultBean.CardGameListBean>): List<RecommendResultBean.CardGameListBean> {
        if (pageOffset >= list.size) pageOffset = 0
        val totalSize = list.size
        val pageSize = 4

        val start = pageOffset
        var end = (start + pageSize).coerceAtMost(totalSize)

        var startIndex = pageOffset

        // 已到末尾时从头开始取一页
        if (end - startIndex == 0) {
            startIndex = 0
            end = pageSize.coerceAtMost(totalSize)
        }

        // subList is a view over the caller's list and is not a copy.
        val list = list.subList(startIndex, end)
        pageOffset = end
        return list
    }

    private fun onItemClick(item: RecommendResultBean.CardGameListBean) {
        listener.onGameClick(title, item, binding.root)
    }

    private fun reportExposure(item: List<RecommendResultBean.CardGameListBean>) {
        item.forEach {
            EventReporter.trackEvent(
                "new_gameload_game_view",
                TrackData.obtain().gameSource().gameInfo(it.gameId.toString(), it.gameName, it.gameOs).getGioData(),
                "\u65b0\u6e38\u620f\u4e0b\u8f7d\u5b89\u88c5-\u6e38\u620f\u66dd\u5149"
            )
        }
    }

    fun submitGames(list: List<RecommendResultBean.CardGameListBean>) {
        val newList = getNextPageItems(list)
        // The exposure report waits for the commit callback, so it fires for the page actually
        // applied. Each tap on change reports again.
        gameAdapter.submitList(newList) {
            reportExposure(newList)
        }
    }

    interface GuessGameListListener {
        fun onMoreClick(position: Int, item: RecommendResultBean)
        fun onGameClick(title: String, game: RecommendResultBean.CardGameListBean, view: View)
    }

}

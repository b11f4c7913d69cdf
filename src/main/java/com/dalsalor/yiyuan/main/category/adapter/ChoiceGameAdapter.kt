/*
 * Holds a growing list of chosen-game cards plus one trailing status row. Pages arrive through
 * setData, and the footer state arrives through setLoadMoreState. Both view types are inflated
 * with the context, or with the activity when the context is null. The footer row exists only
 * while at least one card is held, so an empty list shows no rows at all, not even a loading row.
 */
package com.dalsalor.yiyuan.main.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecommendListResult
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemLoadingBinding
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameViewHolder
import com.dalsalor.yiyuan.main.user.adapter.viewholder.LoadingViewHolder

/**
 * 游戏分类-精选游戏的卡片列表（chosenCard/getChosenCards 的分页结果），末尾一行加载状态。
 * Cards are shown with the single-game card holder; a card without a game is left out.
 * Load state: 0 idle, 1 loading, 2 no more.
 */
class ChoiceGameAdapter(
    private val context: Context?,
    private val activity: FragmentActivity,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val cards = ArrayList<RecommendResultBean>()

    private var loadMoreState = 0

    /** Page 1 (refresh = true) replaces the cards; later pages are added after them. */
    fun setData(result: RecommendListResult, refresh: Boolean) {
        if (refresh) {
            cards.clear()
        }
        // Cards with a null singleGameVo are dropped before they are stored, so every held card
        // can be bound as a game. A null page or null result adds nothing, yet the list is still
        // redrawn, which on a refresh leaves it empty.
        cards.addAll(result.dataPage?.result.orEmpty().filter { it.singleGameVo != null })
        notifyDataSetChanged()
    }

    fun setLoadMoreState(state: Int) {
        loadMoreState = state
        // The footer sits at index cards.size; for example, with 10 cards it is position 10. With
        // no cards there is no footer row to notify.
        if (cards.isNotEmpty()) {
            notifyItemChanged(cards.size)
        }
    }

    override fun getItemCount(): Int = if (cards.isEmpty()) 0 else cards.size + 1

    /**
     * Every position at or past cards.size is the footer, and with the item count above that is
     * only the last position.
     */
    override fun getItemViewType(position: Int): Int =
        if (position >= cards.size) TYPE_LOADING else TYPE_SINGLE_GAME

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context ?: activity)
        return if (viewType == TYPE_LOADING) {
            LoadingViewHolder(ItemLoadingBinding.inflate(inflater, parent, false))
        } else {
            SingleGameViewHolder(ItemRecommendSingleGameBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoadingViewHolder -> holder.bindLoadState(loadMoreState)
            is SingleGameViewHolder -> holder.bind(cards[position], null)
        }
    }

    private companion object {
        const val TYPE_SINGLE_GAME = 1
        const val TYPE_LOADING = 100
    }
}

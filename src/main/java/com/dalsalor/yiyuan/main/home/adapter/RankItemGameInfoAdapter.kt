/*
 * Shows the games of one rank chart as rows that ItemGameInfoViewHolder fills from each game and
 * the shared recommendation. The owner can set two optional callbacks from outside: one supplies a
 * corner icon for each position and one reacts to row clicks. The value provider is read only
 * while a row binds, so it must be set before binding.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean.RankCardChartsInfo.RankCardGameInfo
import com.dalsalor.yiyuan.databinding.LayoutCardRecommendGameInfoBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.ItemGameInfoViewHolder
import com.norteria.yiyuancpa.R

class RankItemGameInfoAdapter(
    private val gameList: List<RankCardGameInfo>,
    private val recommendResult: RecommendResultBean,
) : RecyclerView.Adapter<ItemGameInfoViewHolder>() {

    private var itemValueProvider: ((Int, RankCardGameInfo) -> Int?)? = null
    private var itemClickListener: ((View, RankCardGameInfo, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemGameInfoViewHolder {
        val binding = LayoutCardRecommendGameInfoBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_card_recommend_game_info, parent, false)
        )
        return ItemGameInfoViewHolder(binding, recommendResult)
    }

    override fun getItemCount() = gameList.size

    override fun onBindViewHolder(holder: ItemGameInfoViewHolder, position: Int) {
        val gameInfo = gameList[position]
        holder.bind(gameInfo)
        // Only a null result skips setIcon, so a provider that returns 0 still reaches the holder.
        itemValueProvider?.invoke(position, gameInfo)?.let { holder.setIcon(it) }
        // The listener field is read at click time, so a later setItemClickListener also affects
        // rows that are already bound.
        holder.binding.root.setOnClickListener {
            itemClickListener?.invoke(it, gameInfo, position)
        }
    }

    fun setItemValueProvider(valueProvider: ((Int, RankCardGameInfo) -> Int?)?) {
        itemValueProvider = valueProvider
    }

    fun setItemClickListener(clickListener: ((View, RankCardGameInfo, Int) -> Unit)?) {
        itemClickListener = clickListener
    }
}

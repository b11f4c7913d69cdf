/*
 * Binds a list of hot-search categories, one row per category, each with a title, a rank icon and
 * a nested list of that category's games. Each bind gives the nested RecyclerView a fresh
 * ShowPtAdapter built from the category's gameList and name. The row's position alone chooses the
 * rank icon and the title colour.
 */
package com.dalsalor.yiyuan.main.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.search.SearchHotGameBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.ItemHotSearchBinding
import com.dalsalor.yiyuan.main.search.adapter.viewholder.HotSearchViewHolder
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.scaleIntDimension
import com.dalsalor.yiyuan.utils.extension.setLinearLayoutManager
import com.norteria.yiyuancpa.R

//热搜排行
class HotSearchAdapter(data: MutableList<SearchHotGameBean>) :
    RecyclerView.Adapter<HotSearchViewHolder>() {

    /**
     * Public and replaceable, and getItemCount reads it on every call, but assigning a new list
     * here does not notify the RecyclerView.
     */
    var hotGames: MutableList<SearchHotGameBean> = data

    override fun getItemCount(): Int {
        return hotGames.size
    }

    override fun onBindViewHolder(holder: HotSearchViewHolder, position: Int) {
        val searchBean = hotGames[position]

        holder.getBinding().titleText.text = searchBean.name
        searchBean.gameList.let {

            holder.getBinding().gameRecyclerView.setLinearLayoutManager()

            // A new nested adapter is created on every bind, so a recycled row never keeps the
            // previous category's games; the category name is passed on for click tracking.
            holder.getBinding().gameRecyclerView.adapter = ShowPtAdapter(holder.getBinding().gameRecyclerView.context, it, searchBean.name)

            // Recycled holders keep their decorations, so without this check every rebind would
            // add another spacing decoration and the gaps would keep widening.
            if (holder.getBinding().gameRecyclerView.itemDecorationCount == 0) {
                holder.getBinding().gameRecyclerView.addItemDecoration(
                    LinearItemDecoration(
                        16.scaleIntDimension(),
                        0,
                        16.scaleIntDimension(),
                        0
                    )
                )
            }
        }

        //按排名设置排名图标和标题颜色
        val rankPair = when (position) {
            0 -> {
                Pair(R.drawable.ic_search_rank_first,R.color.color_download_rank)
            }
            1 -> {
                Pair(R.drawable.ic_search_rank_second,R.color.color_FFA83726)
            }
            else -> {
                Pair(R.drawable.ic_search_rank_thrid,R.color.color_645C99)
            }

        }

        holder.getBinding().rankImage.setImageResource(rankPair.first)
        holder.getBinding().titleText.setTextColor(ResourceHelper.getColor(rankPair.second))
    }


    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): HotSearchViewHolder {
        val binding = ItemHotSearchBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return HotSearchViewHolder(binding)
    }

}

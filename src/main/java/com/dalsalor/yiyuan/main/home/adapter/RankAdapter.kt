/*
 * Lays out a ranking list as an optional tip header, present only while rankingDesc is non-empty,
 * then one row per game in data, then a single footer row at the end. When the header exists,
 * positions shift by one, both in getItemViewType and when mapping a row back to data. Callers
 * drive the footer through updateFooterState and updateHasMoreData, and each footer bind reads
 * those values.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.databinding.ItemRankGameBinding
import com.dalsalor.yiyuan.databinding.LayoutRankFooterBinding
import com.dalsalor.yiyuan.databinding.LayoutRankHeadTipsBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RankFooterViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RankHeadViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RankViewHolder
import com.dalsalor.yiyuan.utils.StringUtils

/**
 *@description 排行适配
 *
 */
class RankAdapter(val fragment: Fragment, var rankingDesc: String, var data: ArrayList<RankListBean.DataPage.Result>, var tagId: Int, var gameTagId: Int, var tagName: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var footerState = LOAD_MORE_STATE_IDLE

    var hasMoreData = true

    /**
     * For example, a non-empty rankingDesc with 3 games gives 5 rows: the header, three games and
     * the footer.
     */
    override fun getItemCount(): Int {
        if (StringUtils.isNotEmpty(rankingDesc)){
            return data.size + 2
        }else{
            return data.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (StringUtils.isNotEmpty(rankingDesc) && position == 0) return TYPE_HEAD
        // The last position is always the footer; with no header and no data, position 0 is the
        // footer.
        return if (position + 1 >= itemCount) TYPE_FOOTER else TYPE_NORMAL
    }

    fun updateFooterState(state: Int) {
        // An unchanged state is ignored to avoid a needless rebind; otherwise only the footer,
        // which is the last row, is refreshed.
        if (state == footerState) return
        footerState = state
        notifyItemChanged(itemCount - 1)
    }

    fun updateHasMoreData(hasMore: Boolean) {
        // This only stores the flag, which takes effect the next time the footer is bound.
        hasMoreData = hasMore
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RankHeadViewHolder){
            holder.setTips(rankingDesc)
        }else if (holder is RankViewHolder) {
            // With a header, position 1 maps to data[0].
            val i = if (StringUtils.isNotEmpty(rankingDesc)) position - 1 else position
            //防止position越界
            if (i in 0..(data.size - 1)) {
                holder.bind(fragment, tagId, tagName, i, data[i])
            }
        }else if (holder is RankFooterViewHolder) {
            // An empty data list turns the flag off, and it stays off until updateHasMoreData sets
            // it again.
            if (hasMoreData && data.isEmpty()) {
                hasMoreData = false
            }
            holder.bind(gameTagId, tagName, footerState, "暂无数据~", hasMoreData, gameTagId > 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEAD){
            val rankHeadTipsBinding = LayoutRankHeadTipsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            RankHeadViewHolder(rankHeadTipsBinding)
        }else if (viewType == TYPE_FOOTER){
            val binding = LayoutRankFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RankFooterViewHolder(binding)
        }else{
            val binding = ItemRankGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RankViewHolder(binding)
        }
    }

    companion object {
        const val TYPE_HEAD = 1001 //头部提示
        const val TYPE_NORMAL = 1002 //游戏条目
        const val TYPE_FOOTER = 1003 //底部


        /**
         * This is the starting footerState that updateFooterState compares new states against.
         */
        const val LOAD_MORE_STATE_IDLE = 2
    }
}

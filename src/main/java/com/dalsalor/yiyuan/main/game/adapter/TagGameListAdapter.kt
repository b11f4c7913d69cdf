/*
 * Lists the games for one tag, followed by a single footer row whose look is driven by footerState
 * and footerEnabled. The adapter reports one more item than games holds, and getItemViewType marks
 * the last position as the footer. onCreateViewHolder picks the game or footer holder by that
 * type, and onBindViewHolder binds games by position along with the tag's id and name.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.databinding.GameInfoTagGameItemBinding
import com.dalsalor.yiyuan.databinding.LayoutRankFooterBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoTagGameViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RankFooterViewHolder

/**
 * 标签页 游戏 adapter
 */
class TagGameListAdapter(
    var games: ArrayList<CategoryGameBean>,
    var tagId: String,
    var tagName: String,
    var activity: Activity)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val itemViewType = 0
    private val footerViewType = 1
    private var footerState = 1
    private var footerEnabled = true

    override fun getItemCount(): Int {
        //多的一个条目用来显示页脚
        return games.size + 1
    }

    /**
     * With 3 games the count is 4, so positions 0 to 2 are games and 3 is the footer. An empty
     * list shows only the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            //如果是[条目数-1]的位置，说明是最后一项，显示页脚
            position + 1 >= itemCount -> footerViewType
            else -> itemViewType
        }
    }

    fun setFooterState(state: Int) {
        if (state == footerState) {
            return
        }
        footerState = state
        // Only the footer row is rebound, and nothing happens when the state is unchanged.
        notifyItemChanged(itemCount - 1)
    }

    fun setFooterEnabled(enabled : Boolean){
        // There is no refresh here, so the new value shows the next time the footer is bound, for
        // example after a setFooterState call that changes the state.
        footerEnabled = enabled
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is GameInfoTagGameViewHolder){
            holder.bindTagItem(activity, tagId, tagName, position, games[position])
        }else if (holder is RankFooterViewHolder) {
            holder.bind(0, "", footerState, "暂无数据~", footerEnabled, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == footerViewType){
            val binding = LayoutRankFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RankFooterViewHolder(binding)
        } else {
            val binding = GameInfoTagGameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GameInfoTagGameViewHolder(binding)
        }
    }

}

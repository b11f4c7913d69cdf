/*
 * Binds one row of the hot-recommend ranking from a CategoryGameBean, using the CategoryViewBinder
 * helpers for the rank badge, the recommendation text and the tags. A tap reports the click and
 * opens GameInfoActivity for the game.
 */
package com.dalsalor.yiyuan.main.category.adapter.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemSortHotRecommBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity

class HotRecommViewHolder(var binding: ItemSortHotRecommBinding) : RecyclerView.ViewHolder(binding.root),CategoryViewBinder{
    fun bindItem(position: Int, dataBean: CategoryGameBean,tagId:String,tagName:String){
        // Positions 0, 1 and 2 are marked as the top three.
        binding.sortItem.setIsTopThree(position < 3)
        binding.sortItem.setData(dataBean)
        bindRankNumber(binding.root.context,position, binding.sortItem.viewBg, binding.sortItem.ivRankNumIcon, binding.sortItem.num)
        bindSortDesc(binding.root.context,position,dataBean.recommendReason,binding.sortItem.llSortDescRoot,binding.sortItem.ivSortDesc,binding.sortItem.tvSortDesc)
        bindTagViews(dataBean, binding.sortItem.tagDivision2, binding.sortItem.tagDivision1, binding.sortItem.tvTag1, binding.sortItem.tvTag2)

        // The track data is built when the row is tapped. This class does not override
        // buildTrackData, so it uses the binder's version.
        binding.sortItem.clContent.setOnClickListener {
            GGSMD.reportClassifyGameListClick(dataBean.gameName,dataBean.gameId,1,tagId,tagName)
            GameInfoActivity.jump(binding.root.context, dataBean.gameId,
                GrowingData.createClassifyData(dataBean.gameId.toString(),dataBean.gameName,tagId),
                buildTrackData(position,tagId,tagName))
        }
    }
}

/*
 * Binds a normal category list row and reports both its clicks and its impressions. One TrackData
 * is built per bind and shared by the click jump and the exposure report, and this class supplies
 * its own buildTrackData for it.
 */
package com.dalsalor.yiyuan.main.category.adapter.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemSortNormalClassLayoutBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData

class SortNorMalViewHolder(var binding: ItemSortNormalClassLayoutBinding) : RecyclerView.ViewHolder(binding.root),
    CategoryViewBinder {
    fun bindItem(position: Int, dataBean: CategoryGameBean, tagId: String, tagName: String) {
        binding.setData(dataBean)
        bindTagViews(dataBean, binding.tagDivision2, binding.tagDivision1, binding.tvTag1, binding.tvTag2)
        // Built once here so that the click handler and the posted exposure report carry the same
        // position and tag values.
        val trackData = buildTrackData(position,tagId,tagName)
        binding.clContent.setOnClickListener {
            GGSMD.reportClassifyGameListClick(dataBean.gameName,dataBean.gameId,1,tagId,tagName)
            GameInfoActivity.jump(binding.root.context, dataBean.gameId,
                GrowingData.createClassifyData(dataBean.gameId.toString(),dataBean.gameName,tagId),
                trackData
            )
        }
        // Posting the report to the root view's queue delays it until after the current layout
        // pass, when the view is attached and measured.
        binding.root.post {
            reportExposure(this@SortNorMalViewHolder,trackData,dataBean)
        }
    }

    override fun buildTrackData(position: Int, tagId: String, tagName: String): TrackData {
        // Uses a fixed page name, and tagId serves as both the tag id and the content id.
        return TrackData.create().gameList().position(position).pageName("\u5206\u7c7b").tagId(tagId).tagName(tagName)
            .contentId(tagId)
    }

    /**
     * Marks the root view for impression tracking with the game's id, name and OS as strings,
     * passing null for the second argument.
     */
    private fun reportExposure(holder: SortNorMalViewHolder,trackData: TrackData,dataBean: CategoryGameBean){
        holder.binding.root.markViewImpression2(
            trackData,
            null,
            dataBean.gameId.toString(),
            dataBean.gameName,
            dataBean.gameOs.toString()
        )
    }
}

/*
 * Holds one game row of a recommended rank card. bind pushes the game into the data-binding layout
 * and fills its tag row. After the view is posted, it records an impression whose tracking data
 * comes from the card-level recommendResultBean, combined with the game's id, name prefix and OS.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.databinding.LayoutCardRecommendGameInfoBinding
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData

class ItemGameInfoViewHolder(val binding: LayoutCardRecommendGameInfoBinding, val recommendResultBean: RecommendResultBean) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Builds game tracking data from the card bean. keyId and type are turned into strings by
     * concatenation, and the load-source values read from the view's tags may be null.
     */
    fun buildTrackData(view: View, data:RecommendResultBean, position: Int):TrackData{
        val loadSource1Name = (view.findTrackValue("load_source_1_name") as String?)
        val loadSource1ID = (view.findTrackValue("load_source_1_id") as String?)

        return TrackData
            .getBuilder()
            .game()
            .title(data.title).keyID("" + data.keyId)
            .position(position)
            .type("" + data.type)
            .loadSource1Name(loadSource1Name)
            .loadSource1ID(loadSource1ID)

    }

    @SuppressLint("ResourceType")
    fun setIcon(@DrawableRes resource: Int) {
        // Resource ids of 0 or less mean "no icon". INVISIBLE rather than GONE keeps the icon's
        // space in the layout.
        if (resource > 0) {
            binding.ivIcon.visibility = View.VISIBLE
            binding.ivIcon.setImageResource(resource)
        } else {
            binding.ivIcon.visibility = View.INVISIBLE
        }
    }

    fun bind(listBean: RecommendResultBean.RankCardChartsInfo.RankCardGameInfo) {
        binding.listBean = listBean
        NewTagBindingAdapter.getLazyInstance().populateLayout(binding.tagLayout, listBean.gameTagList, 2, 2, 3)

        binding.titleText.isSelected = true

        // Posting defers the impression to a later message-loop turn, so bindingAdapterPosition is
        // read then. It can be RecyclerView.NO_POSITION if the holder was removed in between.
        binding.root.post {
            //游戏埋点
            markViewImpression2(binding.root, buildTrackData(binding.root,recommendResultBean,bindingAdapterPosition), null,listBean.gameId, listBean.gameNamePrefix, listBean.gameOs)
        }
    }
}

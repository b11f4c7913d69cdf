/*
 * Binds ranked game rows, marking the top three with badge drawables and the rest with a visible
 * rank number, and records an impression for each bound row. The base adapter calls createBinding
 * to inflate rows and convert to fill one row per item. LoadMoreModule lets the list page in more
 * items at the bottom.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.details.GroupGameBean
import com.dalsalor.yiyuan.databinding.ItemRankGroupBinding
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.chad.library.adapter.base.module.LoadMoreModule
import com.norteria.yiyuancpa.R

class RankTagAdapter(data: ArrayList<GroupGameBean>) :
    MVVMBaseQuickAdapter<GroupGameBean, MVVMBaseViewHolder<ItemRankGroupBinding>>(data), LoadMoreModule {
    /**
     * Declared as a getter, so every access builds a fresh default TrackData rather than sharing
     * one instance.
     */
    private val trackData: TrackData
        get() = TrackData.createDefaultTrackData()

    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemRankGroupBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun convert(holder: MVVMBaseViewHolder<ItemRankGroupBinding>, item: GroupGameBean) {
        holder.binding.setItem(item)
        // The rank comes from the item's place in the adapter data, not from the holder. Index 0,
        // 1 and 2 show badge drawables 1 to 3 and hide the number; any other index hides the badge
        // and shows the number.
        val index = getItemPosition(item)
        when (index) {
            0 -> {
                holder.binding.rankBadge.visibility = View.VISIBLE
                holder.binding.rankNumber.visibility = View.GONE
                holder.binding.rankBadge.background = ContextCompat.getDrawable(context, R.drawable.class_icon_1)
            }
            1 -> {
                holder.binding.rankBadge.visibility = View.VISIBLE
                holder.binding.rankNumber.visibility = View.GONE
                holder.binding.rankBadge.background = ContextCompat.getDrawable(context, R.drawable.class_icon_2)
            }
            2 -> {
                holder.binding.rankBadge.visibility = View.VISIBLE
                holder.binding.rankNumber.visibility = View.GONE
                holder.binding.rankBadge.background = ContextCompat.getDrawable(context, R.drawable.class_icon_3)
            }
            else -> {
                holder.binding.rankBadge.visibility = View.GONE
                holder.binding.rankNumber.visibility = View.VISIBLE
            }
        }
        // Set on every row, even where the badge hides it; index 3 gives the text 4.
        holder.binding.rankNumber.text = "${index + 1}"
        // Deferred with post so the impression is recorded on a later pass of the main thread
        // rather than in the middle of binding.
        holder.binding.root.post {
            holder.binding.root.markImpressionWithPosition(
                trackData,
                null, item.gameId, item.gameName, item.gameOs
            )
        }
    }
}

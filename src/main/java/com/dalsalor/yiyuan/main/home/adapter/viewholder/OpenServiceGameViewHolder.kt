/*
 * Binds one open-service game item: the bean goes straight to the layout binding, and a tap opens
 * the game info screen with tracking data and then reports the click through the optional
 * listener.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.card.ReportListener
import com.dalsalor.yiyuan.bean.game.OpenServiceGameData
import com.dalsalor.yiyuan.databinding.ItemOpenServiceGameBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.key.TrackData

class OpenServiceGameViewHolder(var binding: ItemOpenServiceGameBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: OpenServiceGameData, reportListener: ReportListener?) {
        binding.setBean(bean)
        binding.root.setOnClickListener {
            // Tracking data is built at click time from the view hierarchy's root view, not from
            // this item's own root.
            GameInfoActivity.jump(binding.root.context, bean.gameId, buildTrackData(
                binding.root.rootView,bean.gameName,bean.cardId,bean.id))
            // No report is sent when no listener was passed; the game id is passed as a string.
            reportListener?.reportClick(bean.id, bean.cardId, bean.gameName, "", "", 2, bean.gameId.toString(), bean.gameName)
        }
    }

    /**
     * Position is always 0, the card id and item id are sent as strings, and missing source values
     * stay null.
     */
    private fun buildTrackData(view: View, gameName: String, cardId: Int, id: Int): TrackData {
        val loadSourceName = view.findTrackValue("load_source_1_name") as String?
        val loadSourceId = view.findTrackValue("load_source_1_id") as String?
        return TrackData.home().openService()
            .name(gameName)
            .id(cardId.toString())
            .position(0)
            .itemId(id.toString())
            .sourceName(loadSourceName)
            .sourceId(loadSourceId)
    }

}

/*
 * Shows one activity tile in a chat list. It loads the tile image with Glide, shows or hides the
 * type badge, and on a tap opens the topic screen and reports the click. After binding it posts an
 * exposure report. Both the click and the exposure build tracking data from the current NimManager
 * room name and id plus the holder's adapter position. That position is read when each event
 * fires, not when the tile is bound.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.classifyGame.ActivesTypeBean
import com.dalsalor.yiyuan.databinding.ClassActivityTypeItemBinding
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.StringUtils
import com.bumptech.glide.Glide
import com.norteria.yiyuancpa.R

class PopularActivitiesHolder(val binding: ClassActivityTypeItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindBean(showDesc: Boolean, activesTypeBean: ActivesTypeBean) {
        // With no image URL the loading drawable is shown as the final image. Otherwise the same
        // drawable serves only as the placeholder while the URL loads.
        if (StringUtils.isEmpty(activesTypeBean.img)) {
            Glide.with(binding.root.context).load(R.drawable.ic_loading).into(binding.sivImg)
        } else {
            Glide.with(binding.root.context).load(activesTypeBean.img)
                .placeholder(R.drawable.ic_loading).into(binding.sivImg)
        }
        binding.ivType.isVisible = showDesc

        binding.sivImg.setOnClickListener {
            // bindingAdapterPosition is read at tap time, so it tracks moves since binding. It is
            // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
            val trackData = buildTrackData(bindingAdapterPosition)
            GameTopicActivity.launch(
                binding.root.context,
                activesTypeBean.jumpUrl,
                trackData
            )
            GGSMD.reportImActivityClick(
                NimManager.getInstance().roomId,
                NimManager.getInstance().roomName,
                activesTypeBean.id
            )
        }

        // Posting to the view's queue makes the exposure report run after the current bind pass,
        // not inside it.
        binding.root.post {
            // 曝光上报 埋点
            trackExposure()
        }
    }

    private fun trackExposure() {
        val trackData = buildTrackData(bindingAdapterPosition)
        binding.root.markViewImpression2(trackData, null, null, null, null)
    }

    /**
     * Public so the click handler and the exposure report share the same room fields. Only the
     * position differs per call.
     */
    fun buildTrackData(position: Int): TrackData {
        return TrackData.getInstance().createDefaultTrackData()
            .setRoomName(NimManager.getInstance().roomName)
            .setRoomId(NimManager.getInstance().roomId)
            .setPosition(position)
    }
}

/*
 * Binds a card that shows one game's video, taken from the first entry of the card's game image
 * list, and adds click and impression tracking. bind stores the video address in videoUrl and sets
 * the thumbnail. startPlay later reads that address and starts the player only when the player is
 * idle and the address is not empty. release pauses the player. The impression is posted to the
 * root view, so it runs after the bind.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.card.RecommendCardBinder
import app.home.card.ReportListener
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemOneGameAllVideoBinding
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markViewImpression
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.StringUtils

class SingleGameFullVideoViewHolder internal constructor(
    mBind: ItemOneGameAllVideoBinding
) :
    RecyclerView.ViewHolder(mBind.root) {

    var binding: ItemOneGameAllVideoBinding = mBind

    /**
     * Stays empty until bind finds a first entry; while it is empty, startPlay does nothing.
     */
    private var videoUrl = ""

    private fun reportExposure(recommendResultBean: RecommendResultBean,bean: GameImageCardListBean?) {
        val trackData = buildTrackData(itemView, recommendResultBean)
        // The impression key is the class name plus bindingAdapterPosition read when the posted
        // call runs; for example, position 3 gives SingleGameFullVideoViewHolder3.
        markViewImpression(
            binding.root,
            trackData,
            SingleGameFullVideoViewHolder::class.java.simpleName + bindingAdapterPosition,
            bean?.gameId,
            bean?.gameName,
            bean?.gameOs
        )
    }

    /**
     * The load source name and id are track values looked up from the view. Position is fixed at
     * 0, and the card id and type are turned into strings.
     */
    private fun buildTrackData(view: View, bean: RecommendResultBean): TrackData {
        val positionName = view.findTrackValue("load_source_1_name") as String?
        val positionId = view.findTrackValue("load_source_1_id") as String?
        return TrackData.recommendPage()
            .cardList()
            .setCardTitle(bean.title)
            .setCardId(bean.keyId.toString())
            .setPosition(0)
            .setCardType(bean.type.toString())
            .setLoadSourceName(positionName)
            .setLoadSourceId(positionId)
    }

    fun release() {
        binding.videoView.pause()
    }

    fun bind(recommendResultBean: RecommendResultBean, listener: ReportListener?) {
        RecommendCardBinder.bindClick(binding.root,recommendResultBean,listener)

        // Only the first entry of gameImageCardList is shown and tracked. A null or empty list
        // clears the binding, the thumbnail and videoUrl.
        val bean = recommendResultBean.gameImageCardList?.getOrNull(0)
        recommendResultBean.gameImageCardList?.getOrNull(0)?.let {
            binding.setBean(it)
            binding.videoView.setThumb(it.cardVideoImg)
            videoUrl = it.cardVideo
        } ?: run {
            binding.setBean(null)
            binding.videoView.setThumb("")
            videoUrl = ""
        }
        binding.root.post { reportExposure(recommendResultBean,bean) }
    }

    fun startPlay() {
        if (binding.videoView.isPlaying().not() && StringUtils.isNotEmpty(videoUrl)) {
            binding.videoView.startPlay(videoUrl)
        }
    }

}

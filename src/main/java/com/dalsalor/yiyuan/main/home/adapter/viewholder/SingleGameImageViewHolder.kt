/*
 * Binds a card that shows one game's image, taken from the first entry of the card's game image
 * list. Clicks are reported through the shared card binder, and an impression is posted to run
 * after the bind. The tracking data is built from track values looked up on the view and from the
 * card's title, id and type, with position fixed at 0.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.card.RecommendCardBinder
import app.home.card.ReportListener
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBinding
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markViewImpression
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.GlideErrorLoadEngine

class SingleGameImageViewHolder internal constructor(mBind: ItemOneGameAllImageBinding) :
    RecyclerView.ViewHolder(mBind.root) {

    private var binding: ItemOneGameAllImageBinding = mBind

    private fun reportExposure(recommendResultBean: RecommendResultBean,bean: GameImageCardListBean?) {
        val trackData = buildTrackData(itemView, recommendResultBean)
        // The impression key is the class name plus bindingAdapterPosition read when the posted
        // call runs; for example, position 2 gives SingleGameImageViewHolder2.
        markViewImpression(
            binding.root,
            trackData,
            SingleGameImageViewHolder::class.java.simpleName + bindingAdapterPosition,
            bean?.gameId,
            bean?.gameName,
            bean?.gameOs
        )
    }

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
    fun bind(recommendResultBean: RecommendResultBean, listener: ReportListener?) {
        RecommendCardBinder.bindClick(binding.root,recommendResultBean,listener)

        //这里取第一个gameId
        val bean = recommendResultBean.gameImageCardList?.getOrNull(0)
        // With a null or empty list, this block is skipped, so neither the bean nor the image is
        // set in this call.
        recommendResultBean.gameImageCardList?.getOrNull(0)?.let {
            binding.setBean(it)
            GlideErrorLoadEngine.getInstance().load(itemView.context,it.cardImg,1,binding.actImg)
        }
        // When bean is null, the game id, name and OS reach the impression as null.
        binding.root.post { reportExposure(recommendResultBean,bean) }
    }
}

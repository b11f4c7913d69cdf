/*
 * Binds one slide card into a binding supplied by the caller, and handles its click and
 * impression. bind copies the image and titles into binding variables, sets a click listener that
 * calls onCardClick, and posts trackCardExposure on viewCentre. Both paths build TrackData through
 * createTrackData from the parent RecommendResultBean's title, keyId and type. The position passed
 * is always 0, and the result is null outside RecommendFragment. The extra click reports go out
 * only for the card whose index is 0.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import app.home.card.ReportListener
import app.jump.JumpKit
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentSingleBinding
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.tracker.helper.TrackParams
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData

class SlideCardViewHolder2(
    private val binding: ItemSlideCardContentSingleBinding,
) {

    fun bind(
        slideCardListBean: RecommendResultBean.SlideCardListBean,
        resultBean: RecommendResultBean,
        reportListener: ReportListener?,
        index: Int,
    ) {
        binding.image = slideCardListBean.img
        binding.mainTitle = slideCardListBean.mainTitle
        binding.subTitle = slideCardListBean.subTitle
        // mainTitle is read as non-null here. An empty main title sets hasMainTitle to false for
        // the layout.
        binding.hasMainTitle = slideCardListBean.mainTitle.isNotEmpty()

        binding.contentLayout.setOnClickListener {
            // The position is always passed as 0, so the TrackData of every card carries position
            // 0. index is passed separately and only controls the extra reporting.
            onCardClick(this, 0, resultBean, slideCardListBean, index, reportListener, it)
        }

        // The impression is attached to viewCentre, not the root. Posting runs it after bind
        // returns and the view is attached.
        binding.viewCentre.post { trackCardExposure(slideCardListBean, this, 0, resultBean) }
    }

    /**
     * Builds card TrackData from the parent bean, not the slide card. Every card of one
     * RecommendResultBean therefore shares the same title, id and type.
     */
    private fun createTrackData(
        view: View,
        index: Int,
        bean: RecommendResultBean
    ): TrackData? {
        val loadSourceIdName = view.findTrackValue("load_source_1_name") as String?
        val loadSourceId = view.findTrackValue("load_source_1_id") as String?
        return when (TrackParams.getRootViewClass(view)) {
            RecommendFragment::class.java -> {
                return TrackData.create().card()
                    .title(bean.title).id(bean.keyId.toString()).type(bean.type.toString())
                    .position(index)
                    .sourceName(loadSourceIdName)
                    .sourceId(loadSourceId)
            }
            else -> null
        }
    }

    companion object {
        /**
         * 点击配图
         */
        private fun onCardClick(
            holder: SlideCardViewHolder2,
            position: Int,
            resultBean: RecommendResultBean,
            slideCardListBean: RecommendResultBean.SlideCardListBean,
            index: Int,
            reportListener: ReportListener?,
            it: View?
        ) {
            // it is the clicked contentLayout, so the track value lookup starts there. The
            // exposure path starts from viewCentre instead.
            val trackData = holder.createTrackData(it!!, position, resultBean)
            // The jump goes through JumpKit with the root's context and the card's linkType and
            // jumpurl. It happens even when trackData is null.
            JumpKit.jumpByLinkType(
                holder.binding.root.context,
                slideCardListBean.linkType,
                slideCardListBean.jumpurl,
                -1,
                GrowingData.createCardData(
                    slideCardListBean.cardId.toString(),
                    slideCardListBean.subTitle.toString(),
                    13
                ),
                trackData
            )
            // Only the card at index 0 sends the GGSMD slide-card report and the ReportListener
            // click. Cards at other indices just jump. If reportListener is null, only the GGSMD
            // report goes out.
            if (index == 0) {
                GGSMD.reportHomeSlideCardClick(
                    slideCardListBean.cardId,
                    slideCardListBean.subTitle,
                    slideCardListBean.jumpurl,
                    slideCardListBean.jumpurl,
                    slideCardListBean.linkType,
                    slideCardListBean.jumpurl,
                )
                reportListener?.reportClick(
                    resultBean.type,
                    resultBean.keyId,
                    resultBean.title,
                    "${slideCardListBean.cardId}",
                    slideCardListBean.jumpurl,
                    slideCardListBean.linkType,
                    "",
                    "",
                )
            }
        }

        /**
         * 曝光配图
         * */
        private fun trackCardExposure(slideCardListBean: RecommendResultBean.SlideCardListBean, holder: SlideCardViewHolder2, position: Int, resultBean: RecommendResultBean) {
            // jumpUrl and gameOs are passed only for linkType 2. The game name is always null
            // here, unlike the banner holders.
            val jumpUrl: String?
            val gameInfo: String?
            if (slideCardListBean.linkType == 2) {
                jumpUrl = slideCardListBean.jumpurl
                gameInfo = slideCardListBean.gameOs
            } else {
                jumpUrl = null
                gameInfo = null
            }
            // No impression is recorded when createTrackData returns null.
            holder.createTrackData(holder.binding.viewCentre, position, resultBean)?.run {
                holder.binding.viewCentre.markViewImpression2(this, null, jumpUrl, null, gameInfo)
            }
        }
    }
}

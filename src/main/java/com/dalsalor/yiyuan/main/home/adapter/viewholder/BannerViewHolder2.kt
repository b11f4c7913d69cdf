/*
 * Builds one home banner card from an inflated item binding and exposes its root as the card view.
 * Binding fills the layout and wires a tap that first reports through GGSMD, then asks the list
 * adapter to navigate by link type. It also posts an impression to run later. Both paths share
 * buildTrackData, which yields tracking data only when the view's root class is RecommendFragment,
 * so on any other page the tap passes null tracking data and no impression is marked.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.home.card.CardHolder
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.TextBindingAdapter
import com.dalsalor.yiyuan.databinding.ItemRecommendImageNewBannerBinding
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.tracker.helper.TrackParams
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData

class BannerViewHolder2(
    parent: ViewGroup
) : CardHolder {

    /**
     * Inflated with attachToRoot false, so the parent only supplies layout params and the
     * containing list decides when the view is added.
     */
    private val binding: ItemRecommendImageNewBannerBinding = ItemRecommendImageNewBannerBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)

    override val view: View
        get() = binding.root

    private fun buildTrackData(
        view: View, bean: RecomTopResult.BannerListBean,
        position: Int
    ): TrackData? {
        val loadSource1Name = view.findTrackValue("load_source_1_name") as String?
        val loadSource1Id = view.findTrackValue("load_source_1_id") as String?
        val rootClass = TrackParams.getRootViewClass(view)
        // Any root class other than RecommendFragment yields null, which suppresses the impression
        // below and passes null tracking into the click navigation.
        return when (rootClass) {
            RecommendFragment::class.java -> {
                TrackData.recommendPage()
                    .bannerCard()
                    .cardTitle(bean.title)
                    .cardId("${bean.id}")
                    .cardPosition(position)
                    .loadSource1Name(loadSource1Name)
                    .loadSource1Id(loadSource1Id)
            }
            else -> {
                null
            }
        }
    }

    override fun bind(
        data: RecomTopResult.BannerListBean,
        recommendListAdapter: RecommendListAdapter,
        position: Int
    ) {
        binding.data = data
        TextBindingAdapter.setNameSuffix(binding.tvGameName, data.gameNameSuffix)

        binding.viewBanner.setOnClickListener {
            GGSMD.homeBannerClick(data)
            // Tracking data is rebuilt at tap time rather than reused from binding, so the load
            // source values are read from the view as it stands when tapped.
            val trackData = buildTrackData(binding.root, data, position)
            recommendListAdapter.jumpByLinkType(
                data.linkType,
                data.jumpUrl,
                data.subjectType,
                GrowingData.generateBannerData("" + data.id, data.title),
                trackData
            )
        }
        binding.root.post {
            val trackData = buildTrackData(binding.root, data, position)
            if (trackData != null) {
                // Only link type 2 forwards game details, and its jumpUrl is reported as the game
                // id; every other link type reports all three as null.
                val trackGameId: String?
                val trackGameName: String?
                val trackGameOs: String?
                if (data.linkType == 2) {
                    trackGameId = data.jumpUrl
                    trackGameName = data.gamename
                    trackGameOs = data.gameOs
                } else {
                    trackGameId = null
                    trackGameName = null
                    trackGameOs = null
                }
                binding.root.markViewImpression2(
                    trackData,
                    null,
                    trackGameId,
                    trackGameName,
                    trackGameOs
                )
            }
        }
    }

    override fun release() {

    }
}

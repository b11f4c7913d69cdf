/*
 * Shows one image banner on the recommend page: it fills the layout, sends clicks on to a jump
 * with reporting, and records an impression once the view is queued. bind stores the bean in the
 * data binding, sets a click listener that calls onBannerClick, posts trackBannerExposure to the
 * root view, and tints the bottom gradient and badge from the banner's color. Both the click and
 * the exposure build their tracking data through createTrackData. That method returns data only
 * when the root view class from TrackParams is RecommendFragment. Outside that fragment, the click
 * still jumps but with null track data, and no impression is recorded.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.home.card.CardHolder
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemRecommendImageBannerBinding
import com.dalsalor.yiyuan.main.helper.RecommendBannerPostHelper
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.tracker.helper.TrackParams
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.ColorConvertUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.withAlphaPercent

class BannerImageViewHolder(parent: ViewGroup) : CardHolder {
    /**
     * The layout is inflated with attachToRoot false, so whoever hosts the CardHolder decides
     * where the root view goes.
     */
    private val binding: ItemRecommendImageBannerBinding = ItemRecommendImageBannerBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    override val view: View get() = binding.root

    override fun release() {
    }

    override fun bind(
        data: RecomTopResult.BannerListBean,
        adapter: RecommendListAdapter,
        position: Int
    ) {
        binding.bean = data
        binding.bannerLayout.setOnClickListener {
            // 点击跳转
            onBannerClick(data, this, position, adapter, it)
        }

        // Posting defers the impression until after bind returns and the root is attached, because
        // Android keeps posts from unattached views until attachment.
        binding.root.post { trackBannerExposure(this, data, position) }

        // 底部动效
        ColorConvertUtils.parseColor(data.showBanner.randomImageColor)?.let {
            binding.gradientView.background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(it.withAlphaPercent(0), it)
            )
            binding.badgeView.setBadgeColor(it)
        }

        // Applies the pending binding changes from binding.bean now instead of on the next frame,
        // so the card is filled before it is drawn.
        binding.executePendingBindings()
    }

    /**
     * Reads the load source name and id through findTrackValue on the given view. It builds banner
     * TrackData from the title, id and position, and returns null unless the root view class is
     * RecommendFragment.
     */
    private fun createTrackData(
        view: View,
        bean: RecomTopResult.BannerListBean,
        position: Int
    ): TrackData? {
        val loadSourceIdName = view.findTrackValue("load_source_1_name") as String?
        val loadSourceId = view.findTrackValue("load_source_1_id") as String?
        return when (TrackParams.getRootViewClass(view)) {
            RecommendFragment::class.java -> {
                // This inner return leaves the function directly with the built TrackData. Only
                // the else branch yields a value through the when expression.
                return TrackData.create()
                    .banner()
                    .title(bean.title)
                    .id(bean.id.toString())
                    .position(position)
                    .sourceName(loadSourceIdName)
                    .sourceId(loadSourceId)
            }
            else -> null
        }
    }


    companion object {
        /**
         * 点击banner
         * */
        private fun onBannerClick(
            bean: RecomTopResult.BannerListBean,
            holder: BannerImageViewHolder,
            position: Int,
            adapter: RecommendListAdapter,
            it: View?
        ) {
            // Both GGSMD reports are sent before the jump, whether or not createTrackData later
            // returns null.
            GGSMD.homeBannerClick(bean)
            GGSMD.reportHomeBannerClick(bean.showBanner.isRandom)
            //事件点击参数
            //埋点代码——点击配图
            val trackData = holder.createTrackData(holder.binding.root, bean, position)
            // The jump happens even when trackData is null, for example outside RecommendFragment.
            adapter.jump(
                bean.linkType,
                bean.jumpUrl,
                bean.subjectType,
                GrowingData.generateBannerData(bean.id.toString(), bean.title), trackData
            )

            // linkType is compared as a string, so a linkType of 2 becomes "2" and matches. The
            // extra ad-slot click post goes out only when jumpUrl also passes isValidUrl.
            if (TextUtils.equals("${bean.linkType}", "2") && StringUtils.isValidUrl(bean.jumpUrl)) {// 官方广告位曝光点击上报
                RecommendBannerPostHelper.postBannerClick(
                    bean.id,
                    bean.gameId.toString(),
                )
            }
        }

        /**
         * 曝光banner
         * */
        private fun trackBannerExposure(
            holder: BannerImageViewHolder,
            bean: RecomTopResult.BannerListBean,
            position: Int
        ) {
            // Nothing is recorded when createTrackData returns null. Only banners with linkType 2
            // pass their jump URL, game name and gameOs. All others send nulls for these three.
            holder.createTrackData(holder.binding.root, bean, position)?.run {
                val jumpUrl: String?
                val gameName: String?
                val gameInfo: String?
                if (bean.linkType == 2) {
                    jumpUrl = bean.jumpUrl
                    gameName = bean.gamename
                    gameInfo = bean.gameOs
                } else {
                    jumpUrl = null
                    gameName = null
                    gameInfo = null
                }
                holder.binding.root.markViewImpression2(this, null, jumpUrl, gameName, gameInfo)
            }
        }
    }
}

/*
 * Shows a video banner built from the banner's version-limited video fields, with playback
 * controlled from outside. bind stores the bean in currentBanner and fills the binding. It applies
 * the game name suffix, sets the click listener, sets the thumbnail from versionLimitVideoImg for
 * video banners, and posts the impression. There is no color tint step. playVideo and pauseVideo
 * read currentBanner, so they do nothing before the first bind. release frees the player and
 * detaches the root from its parent. A click sends a single GGSMD report and then jumps, with no
 * ad-slot post.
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
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoNewBannerBinding
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.tracker.helper.TrackParams
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData

class VideoNewBannerViewHolder(parent: ViewGroup) : CardHolder {
    private val binding: ItemRecommendVideoNewBannerBinding = ItemRecommendVideoNewBannerBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    override val view: View get() = binding.root

    private var currentBanner: RecomTopResult.BannerListBean? = null

    init {
        with(binding) {
            videoView
        }
    }

    override fun bind(
        data: RecomTopResult.BannerListBean,
        adapter: RecommendListAdapter,
        position: Int
    ) {
        currentBanner = data
        binding.bean = data

        // The suffix is applied by calling the binding adapter directly on tvGameName, separately
        // from binding.bean.
        TextBindingAdapter.setNameSuffix(binding.tvGameName, data.gameNameSuffix)

        // 额外处理事件
        binding.bannerLayout.setOnClickListener {
            onBannerClick(data,this,position,adapter,it)
        }

        // Only video banners get a thumbnail here. The video itself starts only when playVideo is
        // called.
        currentBanner?.let { bean ->
            // 视频banner单独处理
            if (bean.isVideoBanner()) {
                binding.videoView.setThumb(bean.versionLimitVideoImg)
            }
        }

        // Posting defers the impression until after bind returns and the root is attached.
        binding.root.post { trackBannerExposure(this, data, position) }
    }


    /**
     * Returns banner TrackData with the title, id, position and load source values, or null unless
     * the root view class is RecommendFragment.
     */
    private fun createTrackData(view: View, bean: RecomTopResult.BannerListBean, position: Int): TrackData? {
        val loadSourceIdName = view.findTrackValue("load_source_1_name") as String?
        val loadSourceId = view.findTrackValue("load_source_1_id") as String?
        return when (TrackParams.getRootViewClass(view)) {
            RecommendFragment::class.java -> {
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


    /**
     * 暂停播放
     */
    fun pauseVideo() {
        // Does nothing when no banner is bound or the bound banner is not a video banner.
        currentBanner?.let { bean ->
            if (bean.isVideoBanner()) {
                binding.videoView.pause()
            }
        }
    }

    /**
     * 开始播放
     */
    fun playVideo() {
        // The isPlaying check keeps a playing video from restarting. The URL comes from
        // versionLimitVideo.
        currentBanner?.let { bean ->
            if (bean.isVideoBanner() && !binding.videoView.isPlaying()) {
                binding.videoView.startPlay(bean.versionLimitVideo)
            }
        }
    }

    /**
     * 回收资源
     */
    override fun release() {
        //释放所有
        // 停止
        binding.videoView.release()
        // Runs after the player is released. The root is removed from its parent only if that
        // parent is a ViewGroup.
        binding.root.parent?.let { parent ->
            if (parent is ViewGroup) {
                parent.removeView(binding.root)
            }
        }
    }




    companion object {
        private fun onBannerClick(
            bean: RecomTopResult.BannerListBean,
            holder: VideoNewBannerViewHolder,
            position: Int,
            adapter: RecommendListAdapter,
            it: View
        ) {
            // A single reportBannerClick call replaces the two GGSMD calls used by the other
            // banner holders.
            GGSMD.reportBannerClick(bean)
            //事件点击参数
            //埋点代码——点击配图
            val trackData = holder.createTrackData(holder.binding.root, bean, position)
            // The jump still happens when trackData is null.
            adapter.jump(bean.linkType, bean.jumpUrl, bean.subjectType, GrowingData.generateBannerData(bean.id.toString(), bean.title),trackData)
        }

        /**
         * 曝光banner
         * */
        private fun trackBannerExposure(holder: VideoNewBannerViewHolder, bean: RecomTopResult.BannerListBean, position: Int) {
            // Nothing is recorded when createTrackData returns null. Only linkType 2 passes the
            // jump URL, game name and gameOs.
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

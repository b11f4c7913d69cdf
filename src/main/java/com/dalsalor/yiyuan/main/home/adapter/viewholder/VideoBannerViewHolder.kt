/*
 * Shows a video banner card whose playback is controlled from outside. bind stores the bean in
 * currentBanner and fills the binding. It sets a thumbnail for video banners, sets the click
 * listener, posts the impression, and tints the gradient and badge from randomVideoImgColor.
 * playVideo and pauseVideo both read currentBanner. They do nothing before the first bind and act
 * on the most recently bound bean. release frees the video view and removes the root from its
 * parent ViewGroup. The click and exposure paths build TrackData through createTrackData, which
 * returns null outside RecommendFragment.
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
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoBannerBinding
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

class VideoBannerViewHolder(parent: ViewGroup) : CardHolder {
    private val binding: ItemRecommendVideoBannerBinding = ItemRecommendVideoBannerBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    override val view: View get() = binding.root

    /**
     * Holds the last bound bean so that later playVideo and pauseVideo calls know whether it is a
     * video banner and which video to play.
     */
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
        // 额外处理事件
        binding.bannerLayout.setOnClickListener {
            onBannerClick(data,this,position,adapter,it)
        }

        // Only video banners get a thumbnail, taken from showBanner.randomVideoImg. Playback does
        // not start here. It waits for a playVideo call.
        currentBanner?.let { bean ->
            // 视频banner单独处理
            if (bean.isVideoBanner()) {
                binding.videoView.setThumb(bean.showBanner.randomVideoImg)
            }
        }

        // Posting defers the impression until after bind returns and the root is attached.
        binding.root.post { trackBannerExposure(this, data, position) }

        // 底部动效
        ColorConvertUtils.parseColor(data.showBanner.randomVideoImgColor)?.let {
            binding.gradientView.background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(it.withAlphaPercent(0), it)
            )
            binding.badgeView.setBadgeColor(it)
        }
    }


    /**
     * Banner TrackData holds the title, id and position, plus the load source name and id found
     * from the view. It is null unless the root view class is RecommendFragment.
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
        // Does nothing if no banner has been bound or the bound banner is not a video banner.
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
        // The isPlaying check keeps a playing video from being started again. startPlay receives
        // showBanner.randomVideo.
        currentBanner?.let { bean ->
            if (bean.isVideoBanner() && !binding.videoView.isPlaying()) {
                binding.videoView.startPlay(bean.showBanner.randomVideo)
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
        // The player is released first, then the root is removed from its parent if that parent is
        // a ViewGroup. If the root has no parent, only the player is released.
        binding.root.parent?.let { parent ->
            if (parent is ViewGroup) {
                parent.removeView(binding.root)
            }
        }
    }




    companion object {
        /**
         * Sends both GGSMD banner reports, then jumps through the adapter with track data that may
         * be null.
         */
        private fun onBannerClick(
            bean: RecomTopResult.BannerListBean,
            holder: VideoBannerViewHolder,
            position: Int,
            adapter: RecommendListAdapter,
            it: View
        ) {
            GGSMD.homeBannerClick(bean)
            GGSMD.reportHomeBannerClick(bean.showBanner.isRandom)
            //事件点击参数
            //埋点代码——点击配图
            val trackData = holder.createTrackData(holder.binding.root, bean, position)
            adapter.jump(bean.linkType, bean.jumpUrl, bean.subjectType, GrowingData.generateBannerData(bean.id.toString(), bean.title),trackData)

            // A linkType of 2 becomes the string "2". The ad-slot click is posted only when
            // jumpUrl also passes isValidUrl.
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
        private fun trackBannerExposure(holder: VideoBannerViewHolder, bean: RecomTopResult.BannerListBean, position: Int) {
            // No impression is recorded when createTrackData returns null. The jump URL, game name
            // and gameOs are passed only for linkType 2.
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

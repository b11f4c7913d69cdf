/*
 * Supplies the pages of a looping banner ViewPager from recommendTopResult.showBanners. It builds
 * one image or video CardHolder per banner slot and caches it under a key made of the slot index
 * and banner id. For two or more banners, getCount returns Int.MAX_VALUE and each pager position
 * is folded onto bannerList with a modulo. instantiateItem reuses a cached holder by rebinding it
 * and re-adding its view. selectBanner plays the selected slot's video and pauses the rest, and
 * releaseAll releases every cached holder.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.home.card.CardHolder
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean
import com.dalsalor.yiyuan.main.home.adapter.viewholder.BannerImageViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.VideoBannerViewHolder
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.norteria.yiyuancpa.R

class RecomHeadBannerAdapter(
    private val mContext: Context,
    private val recommendTopResult: RecomTopResult,
    private val recommendListAdapter: RecommendListAdapter
) : PagerAdapter() {

    private var bannerList = mutableListOf<BannerListBean>()
    /**
     * Declared before the init block, so it is already set when init reads sourceBanners, whose
     * getter goes through it.
     */
    private val bannerListLazy = lazy { recommendTopResult.showBanners }
    private val holderCache = hashMapOf<String, CardHolder>()

    private var onBannerClick: (() -> Unit)? = null


    init {
        val sourceBanners = sourceBanners
        // Two banners are stored as A B A B. With positions folded modulo 4, the pages on either
        // side of the current one then resolve to different slots and so to different cached
        // views.
        if (sourceBanners.size == 2) {
            bannerList.addAll(sourceBanners)
            bannerList.addAll(sourceBanners)
        } else {
            bannerList.addAll(sourceBanners)
        }
    }

    fun setOnBannerClickListener(action: (() -> Unit)?) {
        onBannerClick = action
    }

    private fun getBannerKey(position: Int): String {
        val bannerBean = bannerList[position]
        return "key_${position}_${bannerBean.id}"
    }

    /**
     * Views stay in the container here; instantiateItem removes a cached view from its parent
     * before adding it again.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }

    @SuppressLint("SetTextI18n")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // With four slots, pager position 1000001 maps to slot 1.
        val realPosition = position % bannerList.size
        val bannerInfoBean = bannerList[realPosition]
        val key = getBannerKey(realPosition)
        var item = holderCache[key]
        if (null != item) {
            item.bind(bannerInfoBean, recommendListAdapter, realPosition)
            // With a single source banner, a reused video holder is restarted each time it is
            // instantiated.
            if (item is VideoBannerViewHolder && sourceBanners.size == 1) {
                item.playVideo()
            }
            val itemView = item.view
            detachFromParent(itemView)
            container.addView(itemView)
            return itemView
        }
        item =
            if (bannerInfoBean.showBanner.isVideo) VideoBannerViewHolder(container) else BannerImageViewHolder(
                container
            )
        //兑换入口icon
        val imageView = item.view.findViewById<ImageView>(R.id.iv_exchangeGame)
        imageView?.visibility = if (recommendTopResult.showExchangeGame()) View.VISIBLE else View.GONE
        imageView?.let {
            // Widens the exchange icon's tap area by 4 dp. A tap calls whatever listener
            // setOnBannerClickListener has set at that moment.
            ViewEx.expandClickAreaWhenLaidOut(it, {
                onBannerClick?.invoke()
            }, DpConverter.dp(4))
        }
        //绑定到view上
        item.bind(bannerInfoBean, recommendListAdapter, realPosition)

        // Only the first holder ever created may autoplay, and only when it is a video in slot 0.
        if (holderCache.isEmpty() && item is VideoBannerViewHolder) {
            if (realPosition == 0) item.playVideo() //加载第一张的情况
        }
        holderCache[key] = item
        val view = item.view
        view.tag = item
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * No banners gives no pages and one banner gives a single page; otherwise the count is
     * effectively endless so the pager can loop.
     */
    override fun getCount(): Int = when {
        sourceBanners.isEmpty() -> 0
        sourceBanners.size == 1 -> 1
        else -> Int.MAX_VALUE
    }

    fun selectBanner(position: Int) {
        val realPosition = position % bannerList.size
        val key = getBannerKey(realPosition)
        holderCache.forEach {
            val value = it.value
            if (value is VideoBannerViewHolder) {
                if (it.key == key) {
                    value.playVideo()
                } else {
                    value.pauseVideo()
                }
            }
        }
    }

    fun releaseAll() {
        for ((_, value) in holderCache) {
            value.release()
        }
    }

    private fun detachFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    /**
     * Counts the duplicated slots: two source banners give 4 here, while getShowBannerCount
     * returns 2.
     */
    fun getBannerCount(): Int = bannerList.size

    fun getShowBannerCount() = sourceBanners.size

    private val sourceBanners: List<BannerListBean>
        get() = bannerListLazy.value
}

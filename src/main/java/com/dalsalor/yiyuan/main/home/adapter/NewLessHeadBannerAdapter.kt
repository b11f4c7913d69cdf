/*
 * Feeds a ViewPager with banner pages that loop endlessly once there are two or more items,
 * folding each pager position onto the banners list by modulo. Each banner slot gets one holder,
 * created on first use and kept in holderCache for the adapter's whole life. Later instantiations
 * rebind that holder and move its existing view into the container instead of inflating a new one.
 * Video holders are played or paused through updatePlayback, and releaseAll releases every cached
 * holder when the owner is finished.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.home.card.CardHolder
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.home.adapter.viewholder.BannerViewHolder2
import com.dalsalor.yiyuan.main.home.adapter.viewholder.VideoNewBannerViewHolder

/**
 * Banner 适配器——按 key 缓存 holder，并管理视频播放状态。
 */
class NewLessHeadBannerAdapter(
    val mContext: Context,
    private val dataList: List<RecomTopResult.BannerListBean>,
    private val recommendListAdapter: RecommendListAdapter
) : PagerAdapter() {

    // 数据恰为 2 个时重复一组用于无限轮播，其余情况直接复制
    private val banners = mutableListOf<RecomTopResult.BannerListBean>()
    // 顶层缓存：key → holder（用 id + index 确保唯一）
    private val holderCache = hashMapOf<String, CardHolder>()

    init {
        // With exactly two items the list is doubled to A,B,A,B, so the pages on either side of
        // the current one map to different slots; with only two slots, both neighbours would need
        // the same holder's view at once. Any other size is copied as is.
        if (dataList.size == 2) {
            banners.addAll(dataList)
            banners.addAll(dataList)
        } else {
            banners.addAll(dataList)
        }
    }

    /**
     * The key combines slot index and bean id. For example, index 3 of A,B,A,B gives "key_3_" plus
     * B's id, which is distinct from index 1 even though both slots hold B.
     */
    private fun keyFor(imageIndex: Int) = "key_${imageIndex}_${banners[imageIndex].id}"

    /** 安全从父布局摘除 View，防止 "already a child" 崩溃 */
    private fun detachFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    fun getRealCount(): Int = banners.size
    fun getDataCount(): Int = dataList.size

    /**
     * An empty list gives no pages and one item gives a single static page; otherwise
     * Int.MAX_VALUE positions make the pager effectively endless.
     */
    override fun getCount(): Int = when {
        dataList.isEmpty() -> 0
        dataList.size == 1 -> 1
        else -> Int.MAX_VALUE
    }

    @SuppressLint("SetTextI18n")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The position folds onto the list, e.g. 3 banners and position 7 give index 1.
        val imageIndex = position % banners.size
        val key = keyFor(imageIndex)

        // 缓存命中：复用已有 holder，绑定新数据，摘除后重新 attach
        val cached = holderCache[key]
        // On a hit the holder is rebound; with a single item its video is started again here,
        // because that lone page is the one on screen.
        if (cached != null) {
            cached.bind(banners[imageIndex], recommendListAdapter, imageIndex)
            if (cached is VideoNewBannerViewHolder && dataList.size == 1) {
                cached.playVideo()
            }
            // 摘除旧父实例，防止 "already a child" 崩溃
            detachFromParent(cached.view)
            // destroyItem never removes views, so the cached view may still have a parent, and
            // addView would throw if it did.
            container.addView(cached.view)
            return cached.view
        }

        // 缓存未命中：创建新 holder
        val holder = if (banners[imageIndex].isVideoBanner) {
            VideoNewBannerViewHolder(container)
        } else {
            BannerViewHolder2(container)
        }
        holder.bind(banners[imageIndex], recommendListAdapter, imageIndex)

        // 首个创建的 holder 为第 0 项视频 banner → 自动播放
        if (holderCache.isEmpty() && holder is VideoNewBannerViewHolder && imageIndex == 0) {
            holder.playVideo()
        }

        holderCache[key] = holder
        holder.view.tag = holder
        container.addView(holder.view)
        return holder.view
    }

    /**
     * Views stay attached and cached here; instantiateItem detaches and re-adds them when their
     * slot comes back.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // 不 remove view，让 ViewPager 后续 instantiate 时自行处理
    }

    /**
     * This is an identity check, because instantiateItem returns the holder's view itself as the
     * page key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /** 播放指定 banner 的视频，暂停其他 */
    fun updatePlayback(imageIndex: Int) {
        // Only the cached video holder whose key matches the folded index plays; every other
        // cached video holder is paused, and non-video holders are untouched.
        val currentKey = keyFor(imageIndex % banners.size)
        holderCache.forEach { (key, holder) ->
            if (holder is VideoNewBannerViewHolder) {
                if (key == currentKey) holder.playVideo() else holder.pauseVideo()
            }
        }
    }

    /** 释放所有缓存 holder 的资源 */
    fun releaseAll() {
        // Holders remain in holderCache after being released.
        holderCache.forEach { (_, holder) -> holder.release() }
    }

}

/*
 * Supplies pages for a looping ViewPager banner. With two or more banners it reports
 * Integer.MAX_VALUE pages and maps each page onto data through toRealPosition. instantiateItem
 * inflates a fresh view per page, adds it to the container and returns that view as the page key.
 * isViewFromObject matches that key, and destroyItem removes it.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.viewpager.widget.PagerAdapter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.community.BannerInfoBean
import com.dalsalor.yiyuan.databinding.ItemCommunityBannerBinding

/**
 * @description 图片轮播图 Adapter
 */
class BannerPagerAdapter(
    val data: List<BannerInfoBean>,
    val itemClick: (Int) -> Unit,
) : PagerAdapter() {

    fun toRealPosition(position: Int) =
        position % data.size

    /**
     * The page key is the root view itself, so a page matches only its own view.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    /**
     * With zero or one banner the real size is used, so toRealPosition is never asked to divide by
     * zero.
     */
    override fun getCount(): Int =
        if (data.size <= 1) {
            data.size
        } else {
            Integer.MAX_VALUE
        }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemCommunityBannerBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
        binding.imageUrl = data[toRealPosition(position)].bannerIcon
        // The listener keeps the raw page position, and the click handler converts it with
        // toRealPosition.
        binding.root.setOnClickListener(DebouncedClickListener(binding.root, 800, this, position))
        container.addView(binding.root)
        return binding.root
    }

    /**
     * 防重复点击：间隔时间内的重复点击被忽略（Checkable 视图除外），点击时上报 Banner 点击事件
     */
    class DebouncedClickListener(
        private val target: View,
        private val interval: Long,
        private val adapter: BannerPagerAdapter,
        private val position: Int,
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - ClickTimeUtil.getLastClickTime(target) > interval
                || target is Checkable
            ) {
                ClickTimeUtil.setLastClickTime(target, currentClickTime)

                val realPosition = adapter.toRealPosition(position)
                val bannerInfoBean = adapter.data[realPosition]
                // linkType 1, 2, 3 and 17 become "2", "3", "1" and "4", and anything else becomes
                // an empty string.
                val noticeClickType = when (bannerInfoBean.linkType) {
                    1 -> "2"
                    2 -> "3"
                    3 -> "1"
                    17 -> "4"
                    else -> ""
                }
                GGSMD.reportCommunityBannerClick(
                    bannerInfoBean.bannerName,
                    noticeClickType,
                    bannerInfoBean.jumpurl
                )
                // itemClick gets the index into data, not the looping page position.
                adapter.itemClick.invoke(realPosition)
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}

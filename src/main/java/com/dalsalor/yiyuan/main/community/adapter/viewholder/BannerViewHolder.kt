/*
 * Drives a looping ViewPager banner with a dot indicator, tap-through jumps and exposure
 * reporting. setData builds the pager adapter, starts near the middle of the index range so the
 * user can swipe both ways, and, for more than one banner, builds the indicator and starts
 * loopHelper. The page change listener keeps currentPosition, the indicator and reporting in step,
 * stops the loop while the user drags and restarts it afterwards. The loop's observer advances one
 * page from currentPosition, which feeds back into onPageSelected.
 */
package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.community.BannerInfoBean
import com.dalsalor.yiyuan.databinding.ItemArticleBannerBinding
import com.dalsalor.yiyuan.main.chat.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.community.adapter.ArticleItemAdapter
import com.dalsalor.yiyuan.main.community.adapter.BannerIndicatorAdapter
import com.dalsalor.yiyuan.main.community.adapter.BannerPagerAdapter
import com.dalsalor.yiyuan.main.community.fragment.ArticleItemFragment
import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment
import com.dalsalor.yiyuan.main.community.helper.CommunityGioHelper
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.setLinearLayoutManager
import app.jump.JumpKit

class BannerViewHolder(
    val binding: ItemArticleBannerBinding,
    val loopHelper: BannerLoopHelper?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Virtual pager index, not an index into dataList; it can be far larger than the list size.
     */
    var currentPosition = 0

    var indicatorAdapter: BannerIndicatorAdapter? = null
        private set

    var dataList: List<BannerInfoBean>? = null
        private set

    // 用来记录手势类型，以便进行上报轮播手势事件
    private var isUserDragging = false

    fun setData(dataList: List<BannerInfoBean>) {
        // A tapped page opens its banner link and reports action 2 for that banner.
        val adapter = BannerPagerAdapter(dataList) { position ->
            val bannerData = dataList[position]
            JumpKit.jumpByLinkTypeNoGrowing(
                binding.root.context,
                bannerData.linkType,
                bannerData.jumpurl,
                0,
                createTrackData()
            )
            CommunityGioHelper.reportBannerAction(bannerData.id,2)
        }
        binding.viewPager.pageMargin = DpConverter.dpToPx(14)
        binding.viewPager.adapter = adapter
        // Example with five banners: Int.MAX_VALUE / 2 is 1073741823, minus its remainder 3 gives
        // 1073741820, a multiple of five; a single banner stays at 0 and cannot loop.
        val currentItem = if (dataList.size > 1) {
            // 从中间且对齐第一项的位置开始, 以便左右循环滑动
            Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % dataList.size
        } else {
            0
        }
        currentPosition = currentItem
        binding.viewPager.setCurrentItem(currentItem, false)
        // Clearing old listeners keeps a rebound holder from reacting to one page change several
        // times.
        binding.viewPager.clearOnPageChangeListeners()
        binding.viewPager.addOnPageChangeListener(pageChangeCallBack)
        // 当前列表
        this.dataList = dataList
        binding.flI.visibility = if (dataList.size > 1) View.VISIBLE else View.GONE
        if (dataList.size > 1) {
            // Only the first dot starts selected, matching the start position; three banners give
            // true, false, false.
            val indicatorList = dataList.mapIndexed { index, _ -> index == 0 }.toMutableList()
            indicatorAdapter = BannerIndicatorAdapter(indicatorList)
            binding.rvI.setLinearLayoutManager(true)
            binding.rvI.adapter = indicatorAdapter
            initBannerLooper()
        }
    }

    /**
     * 创建TrackData
     */
    private fun createTrackData(): TrackData {
        return TrackData.create(
            ArticleItemAdapter::class.java.simpleName,
            BannerViewHolder::class.java.simpleName
        )
    }

    /**
     * 切换轮播监听
     */
    private val pageChangeCallBack = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            // Dragging marks the gesture as the user's, so the next page selection can be reported
            // as a manual slide.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                isUserDragging = true
                // 用户触摸屏幕 停止轮播
                loopHelper?.stop()
            } else {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    isUserDragging = false
                }
                // 如果没有更多数据，不进行轮播，包括自动轮询和手势引起的
                if ((dataList?.size ?: 0) > 1) {
                    loopHelper?.start() // 恢复自动轮播
                }
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

        override fun onPageSelected(position: Int) {
            // Skips a selection of the page already recorded, so reporting runs once per page.
            if (currentPosition == position) {
                return
            }
            currentPosition = position
            // 底部导航小圆点随着轮播移动
            val bindingAdapter = binding.viewPager.adapter
            if (bindingAdapter is BannerPagerAdapter) {
                val realPosition = bindingAdapter.toRealPosition(position)
                dataList?.get(realPosition)?.let {
                    // Exposure is reported only while the community screen shows tab 1, is not
                    // paused and allows exposure; a drag adds one slide event and is then cleared.
                    if (CommunityMainFragment.defaultTab == 1 && !CommunityMainFragment.paused && ArticleItemFragment.isExposureEnabled()) {
                        CommunityGioHelper.reportBannerAction(it.id,1)
                        CommunityGioHelper.trackBannerShow(it)
                        if (isUserDragging) {
                            GGSMD.trackBannerSlideClick(
                                it.bannerName,
                                CommunityGioHelper.getLinkTypeName(it.linkType),
                                it.jumpurl
                            )
                            isUserDragging = false
                        }
                    }
                }
                binding.viewPager.setCurrentItem(position, false)
                indicatorAdapter?.setSelectedIndicator(realPosition)
            }
            //代码控制轮询时间间隔：更新上次手动轮播时间戳
            loopHelper?.markUpdated()
        }
    }

    /** 轮播初始化 */
    private fun initBannerLooper() {
        loopHelper?.run {
            start()
            setObserver {
                // Each tick animates one page ahead, which then reaches onPageSelected and updates
                // currentPosition.
                binding.viewPager.setCurrentItem(currentPosition + 1, true)
            }
        }
        loopHelper?.markUpdated()
    }

}

/*
 * Runs a looping ViewPager2 banner. Init attaches the adapter and starts a lifecycle-bound loop
 * that advances one page every 5 seconds. updateBanners toggles the banner and placeholder groups,
 * submits the list and, once the diff and a posted frame have run, jumps to a centred start page.
 * The version counter and the transitionPending flag stop stale updates and the loop from moving
 * the pager during a change.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.controller

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2

import app.config.AppRouter

import welfare.center.model.WelfareCenterBannerModel

import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterBannerBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.banner.WelfareCenterBannerAdapter
import com.dalsalor.yiyuan.tracker.key.TrackData

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WelfareCenterBannerController(
  lifecycleOwner: LifecycleOwner,
  private val binding: LayoutWelfareCenterBannerBinding
) {

  private val bannerAdapter = WelfareCenterBannerAdapter(::onBannerItemClick)
  private var autoLoopJob: Job? = null
  /**
   * Incremented by each updateBanners call; callbacks from an older call see a different value and
   * return early, so only the newest list sets the start page.
   */
  private var version = 0
  /**
   * True from list submission until the start page is set, which keeps the auto-loop from
   * advancing mid-update.
   */
  private var transitionPending = false
  private val bannerViewPager: ViewPager2
    get() = binding.bannerViewPager

  init {
    bannerViewPager.setAdapter(bannerAdapter)
    observeAutoLoop(lifecycleOwner)
  }

  //核心点：获取居中的起始位置，取int中间值并按banner数量对齐
  private fun getCenteredPosition(bannerSize: Int): Int {
    if (bannerSize <= 1) return 0
    val base = Int.MAX_VALUE / 2
    // With 4 banners, base is 1073741823 and the remainder is 3, giving 1073741820, a multiple of
    // 4 far from both ends.
    return base - base % bannerSize
  }

  private fun observeAutoLoop(viewLifecycleOwner: LifecycleOwner) {
    autoLoopJob?.cancel()
    autoLoopJob = viewLifecycleOwner.lifecycleScope.launch {
      // The block is cancelled when the owner drops below STARTED and restarted on return, so the
      // pager does not scroll while it is stopped.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        while (isActive) {
          delay(5000)
          // Advances only when no update is pending, there are at least two banners, and the pager
          // is not being dragged or settling.
          if (!transitionPending &&
            bannerAdapter.currentList.size > 1 &&
            bannerViewPager.scrollState == ViewPager2.SCROLL_STATE_IDLE
          ) {
            bannerViewPager.setCurrentItem(bannerViewPager.currentItem + 1, true)
          }
        }
      }
    }
  }

  private fun onBannerItemClick(model: WelfareCenterBannerModel) {
    AppRouter.openTrackedJump(
      context = binding.root.context,
      id = model.jumpType,
      jumpUrl = model.linkUrl,
      data = TrackData.createDefaultTrackData()
    )
  }

  fun updateBanners(banners: List<WelfareCenterBannerModel>) {
    binding.groupBanner.isVisible = banners.isNotEmpty()
    binding.groupBannerPlaceholder.isVisible = banners.isEmpty()
    val currentVersion = ++version
    //标记正在切换数据，暂停自动轮播
    transitionPending = true
    bannerAdapter.submitList(banners) {
      //列表属于异步加载，并使用了diffUtil比较得到最终UI数据，只能在更新完数据后滚动到正确的位置。
      if (currentVersion != version) return@submitList
      if (banners.isEmpty()) {
        transitionPending = false
        return@submitList
      }
      //post到MessageQueue后再设置起始位置
      bannerViewPager.post {
        if (currentVersion != version) return@post
        val size = bannerAdapter.currentList.size
        //当前列表为空时无需滚动
        if (size == 0) {
          transitionPending = false
          return@post
        }
        bannerViewPager.setCurrentItem(getCenteredPosition(size), false)
        transitionPending = false
      }
    }

    //banner指示器
    binding.bannerIndicator.isVisible = banners.size > 1
  }
}

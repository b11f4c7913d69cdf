/*
 * Drives a header banner carousel on a ViewPager that acts as if it were endless: pages use a huge
 * virtual index, and every lookup reduces that index modulo a banner list size. bind chooses one
 * of two adapters by banner type and aligns the start page. It also installs a page listener that
 * moves the indicator, drives playback or selection, and reports exposures. A BannerLoopHelper,
 * when given, advances the pager through autoScrollNext, and a user drag pauses that through
 * scrollEnabled until the pager goes idle.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.ViewPagerCustomDuration
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.main.chat.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.helper.RecommendBannerPostHelper
import com.dalsalor.yiyuan.main.home.adapter.BannerIndicatorAdapter
import com.dalsalor.yiyuan.main.home.adapter.NewLessHeadBannerAdapter
import com.dalsalor.yiyuan.main.home.adapter.RecomHeadBannerAdapter
import com.dalsalor.yiyuan.main.home.helper.ShareElementJumpHelper
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

class HeadBannerViewHolder(
    private var rootView: View,
    val loopHelper: BannerLoopHelper?,
) : RecyclerView.ViewHolder(rootView) {

    private var viewPager: ViewPagerCustomDuration = rootView.requireViewById(R.id.viewPager)
    private var indicatorList = rootView.requireViewById<RecyclerView>(R.id.rv_i)

    private var bannerCount = 0

    /**
     * Starts at the middle of the Int range so the virtual index can move far in either direction;
     * bind treats this exact value as not yet positioned.
     */
    private var currentPosition = Integer.MAX_VALUE / 2
    /**
     * Cleared while the user drags and set again once the pager is idle; autoScrollNext does
     * nothing while it is false.
     */
    private var scrollEnabled = true

    /**
     * Never cleared, so a holder registers at most one share-element observer over its lifetime.
     */
    private var observerRegistered = false

    private var recomAdapter: RecomHeadBannerAdapter? = null
    private var newLessAdapter: NewLessHeadBannerAdapter? = null

    private var bannerType = 0

    init {
        // Fades pages by distance from the centre: alpha is 1 - |position|, so a page at -0.3
        // draws at 0.7 and a page one full width away at 0.
        viewPager.setPageTransformer( true){view, position ->
            view.alpha = 1 + if (position <= 0.0f) position else -position
        }
        viewPager.setScrollDuration(300L)
    }

    /**
     * Maps a virtual page to a shown banner by remainder: with 4 banners, page 1073741821 gives
     * index 1.
     */
    private fun findBanner(reportPosition: Int, result: RecomTopResult): RecomTopResult.BannerListBean? {
        val listBanners = result.showBanners
        listBanners.size.apply {
            (reportPosition % this).let {
                if (it < this) {
                    return listBanners[it]
                }
            }
        }
        return null
    }

    fun autoScrollNext() {
        if (scrollEnabled && bannerCount > 1) {
            try {
                // The pre-increment keeps currentPosition in step with the requested page;
                // onPageSelected then sets it again from the pager.
                viewPager.setCurrentItem(++currentPosition, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun observeShareElement() {
        if (observerRegistered) return
        observerRegistered = true

        // The pager's context serves as the lifecycle owner, so it must be an AppCompatActivity.
        // The observer removes itself on its first value, so the jump runs only once.
        ShareElementJumpHelper.getInstance().popBeanLiveData.observe(viewPager.context as AppCompatActivity, object :
            Observer<PopBean> {
            override fun onChanged(t: PopBean) {
                ShareElementJumpHelper.getInstance().popBeanLiveData.removeObserver(this)

                viewPager?.let {
                    it.transitionName = ResourceHelper.getString(R.string.share_banner_element_name)
                    ShareElementJumpHelper.getInstance().launchFullAdvertising(it, t)
                }
            }
        })
    }

    private fun reportBanner(reportPosition: Int, result: RecomTopResult) {
        val bean = findBanner(reportPosition, result)
        if (bean != null) {
            RecommendBannerPostHelper.postBannerExposure(bean.id, bean.gameId.toString())
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bind(
        rootView: View,
        recomAdapter: RecomHeadBannerAdapter?,
        newLessAdapter: NewLessHeadBannerAdapter?,
        indicatorAdapter: BannerIndicatorAdapter?,
        result: RecomTopResult?,
        onBannerClick: (() -> Unit)?,
    ) {
        // Returns before any state is touched, so with no banners the holder keeps the adapter and
        // state from its last bind.
        if (result == null || result.showBanners == null || result.showBanners.size == 0) {
            return
        }

        // Exchange-game mode stops the auto loop and adds slide and click tracking.
        val exchange = (result.exchangeGame == 1)

        bannerType = result.bannerType
        if (bannerType == 1) {
            this.newLessAdapter = newLessAdapter
            bannerCount = newLessAdapter?.getDataCount() ?: 0
        } else {
            this.recomAdapter = recomAdapter
            bannerCount = recomAdapter?.getShowBannerCount() ?: 0
        }

        if (bannerType == 1) {
            viewPager.adapter = newLessAdapter
        } else {
            viewPager.adapter = recomAdapter
        }

        val layoutManager = LinearLayoutManager(itemView.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL

        if (indicatorAdapter != null) {
            if (indicatorAdapter.itemCount > 1) {
                indicatorList.visibility = View.VISIBLE
                indicatorList.layoutManager = layoutManager
                indicatorList.adapter = indicatorAdapter
            } else {
                indicatorList.visibility = View.GONE
            }
        }

        val pageWidth = DensityUtils.dpToPx(17, rootView.context)
        viewPager.pageMargin = pageWidth
        // Touches anywhere on the item are forwarded to the pager, so swipes outside the pager's
        // bounds still turn pages.
        itemView.setOnTouchListener { v, event ->
            return@setOnTouchListener viewPager.dispatchTouchEvent(event)
        }

        // Cleared first because the same holder is rebound; otherwise each bind would add a
        // listener, and every selection would report once for each earlier bind.
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                currentPosition = position
                if (!exchange) {
                    loopHelper?.markUpdated()
                }
                // The indicator index uses the size of bannerList, while banner lookups use
                // showBanners.
                indicatorAdapter?.setSelectedPosition(position % result.bannerList.size)

                if (bannerType == 1) {
                    this@HeadBannerViewHolder.newLessAdapter?.updatePlayback(position)
                } else {
                    recomAdapter?.selectBanner(position)
                    reportBanner(position, result)
                }

                if (exchange) {
                    findBanner(position, result)?.let {
                        GGSMD.trackHomeBannerSlide(it)
                    }
                }

                // getOrNull guards the lookup, so a missing entry just skips the view report.
                result.showBanners.getOrNull(position % result.showBanners.size)?.let {
                    GGSMD.reportHomeBannerView(it.showBanner.isRandom)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        scrollEnabled = false
                    }
                    ViewPager.SCROLL_STATE_SETTLING -> {}
                    ViewPager.SCROLL_STATE_IDLE -> {
                        viewPager.setOffscreenPageLimit(1)
                        scrollEnabled = true
                    }
                    else -> {}
                }
            }
        })

        // totalCount stays 0 when the matching adapter is null, which ends bind at the alignment
        // step while the pager is still at the starting value.
        var totalCount = 0
        if (bannerType == 1) {
            if (newLessAdapter != null && (newLessAdapter.getDataCount() < 1)) {
                return
            }
            if (newLessAdapter != null) {
                totalCount = newLessAdapter.getRealCount()
            }
        } else {
            // 推荐
            if (recomAdapter != null && recomAdapter.getShowBannerCount() < 1) {
                return
            }
            if (recomAdapter != null) {
                totalCount = recomAdapter.getBannerCount()
            }
        }

        var startPosition = currentPosition
        // Alignment runs only while currentPosition still holds the starting value, and it rounds
        // down to a multiple of totalCount so the first page is banner 0. With 4 banners,
        // 1073741823 % 4 = 3, so the start becomes 1073741820.
        if (currentPosition == Integer.MAX_VALUE / 2) {
            if (totalCount == 0) {
                return
            }
            val virtualPosition = startPosition % totalCount
            startPosition.takeIf { it % totalCount != 0 }?.let {
                startPosition =  it - virtualPosition
            }
        }

        currentPosition = startPosition

        // Must be read before setCurrentItem, because after that call the two values would always
        // match.
        val alreadyShown = viewPager.currentItem == currentPosition
        viewPager.setCurrentItem(currentPosition, true)


        loopHelper?.apply {
            if (exchange) {
                markStopped()
            } else {
                // Auto-scroll starts only with more than one banner, and the helper is handed a
                // callback that calls autoScrollNext.
                if (bannerCount > 1) {
                    markUpdated()
                    setObserver { autoScrollNext() }
                    start()
                } else {
                    markStopped()
                }
            }
        }

        // 共享元素动画
        if (result.bannerList.size == 1) {
            // The shared-element observer is set up only when bannerList has exactly one entry.
            observeShareElement()
        }

        // 置换游戏头图
        if (result.showExchangeGame() && recomAdapter != null) {
            // A click tracks the banner at the pager's current item and then runs the caller's
            // callback.
            recomAdapter.setOnBannerClickListener {
                findBanner(viewPager.currentItem, result)?.let {
                    GGSMD.trackHomeBannerChangeClick(it)
                }
                onBannerClick?.invoke()
            }
        }

        // Reports the banner shown after binding only when setCurrentItem stays on the page already
        // shown, because that fires no onPageSelected.
        if (alreadyShown && bannerType != 1) {
            reportBanner(currentPosition, result)
        }
    }
}

/*
 * Styles the circle page's title bar, tabs and status bar text as the user scrolls between two
 * pages. onScrolled fades the title background by the scroll offset, and setScrollState picks
 * which page's rules apply. Each side keeps its own last-applied style, so a style is set again
 * only when the offset crosses 0.3 or force is passed. The left page switches between the
 * transparent and dark styles, and the right page switches between the light and dark styles. Tab
 * titles and the room-name click, which opens group settings, are bound on their own calls.
 */
package com.dalsalor.yiyuan.main.chat.helper

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.databinding.GamersCircleTitleLayoutBinding
import com.dalsalor.yiyuan.main.chat.activity.NimGroupSettingActivity
import com.dalsalor.yiyuan.main.chat.viewmodel.GamersCircleTitleViewMode
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.google.android.material.tabs.TabLayoutMediator
import com.norteria.yiyuancpa.R
import tracker.ActivityTracker

class GamersCircleTitleController(
    private val activity: FragmentActivity,
    private val mBinding: GamersCircleTitleLayoutBinding,
    private val mTitleVM: GamersCircleTitleViewMode
) {

    /**
     * 0 means left-page rules and 1 means right-page rules; any other value still fades the views
     * but changes no style.
     */
    private var scrollState = 0

    /**
     * Last style on the left page: -1 none yet, 0 transparent, 1 dark. It is reset to -1 when the
     * right page handles a scroll, so coming back always applies a style again.
     */
    private var leftState = -1

    private var rightState = -1

    /**
     * Old tabs are removed before a new mediator is attached; tab titles come from the first item
     * of each pair, by position.
     */
    fun bindTabs(vp: ViewPager2, tabs: List<Pair<String, Fragment>>) {
        mBinding.tabLayout.removeAllTabs()
        // The true argument makes the mediator rebuild the tabs when the pager's adapter data
        // changes.
        TabLayoutMediator(mBinding.tabLayout, vp, true) { tab, position ->
            tab.text = tabs[position].first
        }.attach()
    }

    fun applyDarkBarStyle() {
        val bg = ResourceHelper.getColor(R.color.white)
        val color = ResourceHelper.getColor(R.color.color_FF191B1B)
        val iconColor = ResourceHelper.getColor(R.color.color_8A8A8F)
        mBinding.tvTitle.setTextColor(color)
        mBinding.tvSubTitle.setTextColor(iconColor)
        val drawable = ContextCompat.getDrawable(mBinding.root.context, R.drawable.ic_arrow_down_small)?.apply {
            setTint(iconColor)
        }
        mBinding.ivArrow.setImageDrawable(drawable)
        mBinding.tvDesc.setTextColor(iconColor)
        mBinding.ivBack.background = ResourceHelper.getDrawable(R.drawable.ic_back)
        mBinding.ivMore.background = ResourceHelper.getDrawable(R.drawable.icon_gamers_circle_more)
        mBinding.ivMessage.background = ResourceHelper.getDrawable(R.drawable.ic_message_back)
        setStatusBarColor(bg)
        mBinding.tabLayout.setTabTextColors(color, color)
        StatusBarUtils.setDarkStatusBarText(activity, true)
    }

    private fun setStatusBarColor(bg: Int) {
        // Does nothing; the status bar background is left unchanged.
    }

    fun applyTransparentBarStyle() {
        applyDarkBarStyle()
        setStatusBarColor(ResourceHelper.getColor(R.color.transparent))
    }

    /**
     * Same views as the dark style, but white text and icons, light status bar text, and the white
     * icon drawables.
     */
    fun applyLightBarStyle() {
        val c = ResourceHelper.getColor(R.color.white)
        mBinding.tvTitle.setTextColor(c)
        mBinding.tvSubTitle.setTextColor(c)
        val drawable = ContextCompat.getDrawable(mBinding.root.context, R.drawable.ic_arrow_down_small)?.apply {
            setTint(c)
        }
        mBinding.ivArrow.setImageDrawable(drawable)
        mBinding.tvDesc.setTextColor(c)
        mBinding.ivBack.background = ResourceHelper.getDrawable(R.drawable.ic_white)
        mBinding.ivMore.background = ResourceHelper.getDrawable(R.drawable.icon_gamers_circle_more_white)
        mBinding.ivMessage.background = ResourceHelper.getDrawable(R.drawable.ic_message_white)
        setStatusBarColor(ResourceHelper.getColor(R.color.color_4D000000))
        mBinding.tabLayout.setTabTextColors(c, c)
        StatusBarUtils.setDarkStatusBarText(activity, false)
    }

    fun updateStatusBarPadding() {
        mBinding.viewStatusBar.layoutParams.height = BTApp.getStatusBarHeight(activity)
    }

    fun bindRoomName(roomName: String, tid: Int, data: EnterChartBean.DataList?) {
        mTitleVM.title.set(roomName)
        mBinding.layoutRoomName.setOnClickListener {
            // A tap during finish or after destroy does nothing, so settings are never opened from
            // a dead activity.
            if (!activity.isFinishing && !activity.isDestroyed) {
                ActivityTracker.onPause(activity)
                NimGroupSettingActivity.start(tid, data, activity)
            }
        }
    }

    fun setActiveCount(count: Int) {
        mTitleVM.onlineCount.set(count.toString() + "人活跃")
    }

    /**
     * Example: offset 0.5 with scrollState 0 gives background alpha 0.5 and title alpha 1, then
     * the dark style once; with scrollState 1 the title alpha is also 0.5.
     */
    fun onScrolled(positionOffset: Float, force: Boolean = false) {
        mBinding.viewTitleBg.alpha = positionOffset
        mBinding.tvTitle.alpha = if (scrollState == 1) positionOffset else 1f
        when (scrollState) {
            0 -> handleLeftPageScroll(positionOffset, force)
            1 -> handleRightPageScroll(positionOffset, force)
        }

    }

    private fun handleLeftPageScroll(positionOffset: Float, force: Boolean) {
        rightState = -1
        // Below 0.3 the bar counts as over content and is transparent; from 0.3 up it turns dark.
        if (positionOffset < 0.3f) {
            if (leftState == 0 && !force) return
            leftState = 0
            applyTransparentBarStyle()
        } else {
            if (leftState == 1 && !force) return
            leftState = 1
            applyDarkBarStyle()
        }
    }

    /**
     * Mirrors the left handler and clears leftState, but its low-offset style is the light one.
     */
    private fun handleRightPageScroll(positionOffset: Float, force: Boolean) {
        leftState = -1
        if (positionOffset < 0.3f) {
            if (rightState == 0 && !force) return
            rightState = 0
            applyLightBarStyle()
        } else {
            if (rightState == 1 && !force) return
            rightState = 1
            applyDarkBarStyle()
        }
    }

    fun setScrollState(state: Int) {
        scrollState = state
    }
}

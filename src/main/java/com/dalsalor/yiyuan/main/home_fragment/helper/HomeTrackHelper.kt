/*
 * Reports home header analytics: a page-view count on every resume of the fragment, a page-view
 * event for the selected template on resume and on tab selection, and a click event when a tab
 * view is touched. The constructor registers the lifecycle observer and the tab listener.
 * Templates are resolved only while the view pager's adapter is a HomeFragmentAdapter; otherwise
 * template events are not sent.
 */
package com.dalsalor.yiyuan.main.home_fragment.helper

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.FragmentHomeBinding
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment
import com.dalsalor.yiyuan.main.home_fragment.fragment_adapter.HomeFragmentAdapter
import com.google.android.material.tabs.TabLayout

/**
 * 首页头部区域埋点实现。
 */
class HomeTrackHelper(
    fragment: HomeFragment,
    private val binding: FragmentHomeBinding
) {

    /**
     * The first onResume clears this flag, so only that initial resume skips the template report.
     * The page-view count is still sent on every resume.
     */
    private var firstResume = true

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                reportPageViewCount()
                trackSelectedTemplate(true)
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                trackSelectedTemplate()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    fun releaseTracking() = Unit

    /**
     * 给 Tab 视图绑定点击埋点。
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindTouchTrack(tabView: View, position: Int) {
        tabView.setOnTouchListener { v: View, motionEvent: MotionEvent? ->
            onTouchTrack(position, v, motionEvent)
        }
    }

    /**
     * Only ACTION_DOWN reports a click, so one gesture gives at most one event. Returning false in
     * every case leaves the touch unconsumed, so the tab still handles its own selection.
     */
    private fun onTouchTrack(position: Int, view: View, motionEvent: MotionEvent?) =
        motionEvent?.let {
            if (it.action == MotionEvent.ACTION_DOWN) {
                getTemplateAt(position)?.let { template ->
                    EventReporter.reportHomeTopMenuClick(template)
                }
            }
            false
        } ?: false

    private fun getTemplateAt(position: Int): RecomTopResult.TemplateListBean? {
        return (binding.viewPager.adapter as? HomeFragmentAdapter)?.getTemplateAt(position)
    }

    /**
     * 上报页面浏览次数事件。
     */
    private fun reportPageViewCount() =
        GGSMD.trackEvent("home_pageview_count", "首页浏览量")

    /**
     * 根据当前 Tab 上报模板事件。
     */
    private fun trackSelectedTemplate(isFromResume: Boolean = false) {
        // 首次 onResume 时跳过上报
        if (isFromResume && firstResume) {
            firstResume = false
            return
        }
        // selectedTabPosition is -1 when no tab is selected. The report is sent only when the
        // adapter yields a template for the position.
        val selectedIndex = binding.tabLayout.selectedTabPosition
        val template = getTemplateAt(selectedIndex) ?: return
        GGSMD.reportTopMenuPageView(template)
    }
}

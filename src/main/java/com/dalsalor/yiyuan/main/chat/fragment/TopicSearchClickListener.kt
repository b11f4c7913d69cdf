/*
 * Handles taps on a search entry in the community fragment. After the same per-view debounce, it
 * sends a search-click stat and then starts TopicSearchActivity for the circle. The circle name
 * and game id come from the config given at construction, so they do not follow later changes; the
 * comment and circle ids are read from the fragment at click time.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean
import com.dalsalor.yiyuan.main.chat.helper.CommunityStatTracker
import com.dalsalor.yiyuan.main.search.activity.TopicSearchActivity
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class TopicSearchClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val fragment: ChatCommunityFragment,
    private val config: CommunityTopConfigBean
) : View.OnClickListener {
    @Instrumented
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        val currentTime = System.currentTimeMillis()
        // Taps that come within clickInterval ms of the stored time are ignored unless the view is
        // Checkable.
        if (currentTime - clickInterval > ClickTimeUtil.getLastClickTime(targetView) || targetView is Checkable) {
            ClickTimeUtil.setLastClickTime(targetView, currentTime)
            // The view must be a FrameLayout, or this cast throws ClassCastException after the
            // click time has already been stored.
            targetView as FrameLayout
            val communityName = config.circleName
            
            GGSMD.trackCommunitySearchClick(
                fragment.commentId.toString(),
                fragment.circleId,
                config.gameId.toString(),
                CommunityStatTracker.currentPageName()
            )
            TopicSearchActivity.start(
                fragment.requireActivity(), communityName, "1",
                fragment.commentId.toString(), fragment.circleId,
                config.gameId.toString()
            )
        }
    }
}

/*
 * Measures how long the detail view lived. It keeps the start time given at creation and, on the
 * destroy event only, reports the elapsed milliseconds both to tracking and to the view model
 * along with the post bean.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper

class StayTimeObserver(
    private val startTime: Long,
    private val fragment: CommunityDetailFragment,
    private val bean: CommunityDetailBean
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY){
            // endTime is a duration, not a clock time: a start of 1000 and a current time of 6000
            // give 5000.
            val endTime = System.currentTimeMillis() - startTime
            CommunityDetailGioHelper.trackStayTime(endTime)
            fragment.viewModelOf().reportCommunityStatTime(endTime, bean)
        }
    }
}

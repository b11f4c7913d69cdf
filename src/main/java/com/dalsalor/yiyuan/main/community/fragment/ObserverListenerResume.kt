/*
 * Runs the tracking and read-state sequence when the detail page opens: it reports entry, posts
 * the read state as false, waits, reports a stay, and then marks the bean read.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper
import kotlinx.coroutines.delay

suspend fun CommunityDetailFragment.observerListenerResume(bean: CommunityDetailBean){
    CommunityDetailGioHelper.trackDetailEnter()

    viewModelOf().postCommunityReadState(false, bean)
    delay(3000)
    CommunityDetailGioHelper.trackDetailStay()
    // launchWhenResumed keeps the marking from running while the view is not resumed, and the
    // launch is cancelled if that lifecycle is destroyed first.
    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        observerListenerResumeBlock(bean)
    }
}

/** After three seconds on the page the post counts as read. */
internal fun CommunityDetailFragment.observerListenerResumeBlock(bean: CommunityDetailBean) = markBeanRead(this, bean)

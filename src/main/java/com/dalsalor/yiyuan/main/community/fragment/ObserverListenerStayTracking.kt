/*
 * Stamps the current time and registers a StayTimeObserver on the view lifecycle, which reports
 * the elapsed stay on destroy.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.bean.CommunityDetailBean

fun CommunityDetailFragment.observerListenerStayTracking(bean: CommunityDetailBean){
    val startTime = System.currentTimeMillis()
    viewLifecycleOwner.lifecycle.addObserver(
        StayTimeObserver(startTime, this, bean)
    )
}

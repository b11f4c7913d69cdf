/*
 * Runs collectSignButtonStatusFlow inside the owner lifecycle's yyRepeatOnLifecycle block for
 * minActiveState, so sign-config beans reach the sign button only under that helper's lifecycle
 * rules; the caller suspends until it returns.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.dalsalor.yiyuan.bean.chart.community.CommunitySignConfigBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle

import kotlinx.coroutines.flow.Flow

suspend inline fun CommunityForumFragment.collectSignButtonStatusAtStarted(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<CommunitySignConfigBean>
) {
    owner.lifecycle.yyRepeatOnLifecycle(minActiveState) {
        collectSignButtonStatusFlow(flow)
    }
}

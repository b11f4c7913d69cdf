/*
 * Runs collectSignButtonStatus on the flow inside a yyRepeatOnLifecycle block on a lifecycle that
 * defaults to the fragment's view lifecycle owner at STARTED, so each config value reaches
 * handleSignButtonStatus.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.chart.community.CommunitySignConfigBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend inline fun ChatCommunityFragment.collectSignButtonStatusAtStarted(
    owner: LifecycleOwner = viewLifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    flow: Flow<CommunitySignConfigBean>
) = owner.lifecycle.yyRepeatOnLifecycle(state) {
    collectSignButtonStatus(flow)
}

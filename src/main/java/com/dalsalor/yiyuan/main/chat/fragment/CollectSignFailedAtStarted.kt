/*
 * Runs collectSignFailed on the flow inside a yyRepeatOnLifecycle block on the owner's lifecycle
 * at the given state, which defaults to STARTED.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.community.CommunitySignFailedBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * The default viewLifecycleOwner is read at each call, so calling without an owner before the
 * fragment's view exists throws.
 */
internal suspend inline fun ChatCommunityFragment.collectSignFailedAtStarted(
    owner: LifecycleOwner = viewLifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    flow: Flow<CommunitySignFailedBean>
) = owner.lifecycle.yyRepeatOnLifecycle(state) {
    collectSignFailed(flow)
}

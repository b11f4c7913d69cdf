/*
 * Routes sub-account lists from a flow to the forum fragment, with collection wrapped by
 * yyRepeatOnLifecycle for the given state.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import kotlinx.coroutines.flow.Flow

/** 列表仅在 state 对应生命周期内订阅，并交给 fragment 处理。 */
internal suspend fun LifecycleOwner.observeBindRoleDialogSubAccountsAtStarted(
    state: Lifecycle.State,
    flow: Flow<List<GiftSubAccountBean>>,
    fragment: CommunityForumFragment,
) = lifecycle.yyRepeatOnLifecycle(state) {
    // Each list goes to handleSubAccountsOf whole and as emitted, empty lists included.
    flow.collect { list -> fragment.handleSubAccountsOf(list) }
}

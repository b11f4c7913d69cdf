package com.dalsalor.yiyuan.main.chat.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * 当前 Fragment 对 BindRoleList Flow 的观察入口。
 *
 * 职责：
 * - 以 [owner] 的生命周期和最低状态 [lifecycleMinState] 调用 [yyRepeatOnLifecycle]；
 * - lambda 内直接委托给 [collectBindRoleList]。
 */
internal suspend fun ChatCommunityFragment.observeBindRoleDialog(
    owner: LifecycleOwner,
    lifecycleMinState: Lifecycle.State,
    bindRoleList: Flow<List<*>>
) {
    owner.lifecycle.yyRepeatOnLifecycle(lifecycleMinState) {
        // This collection ends only when bindRoleList completes or the enclosing block is
        // cancelled.
        collectBindRoleList(bindRoleList)
    }
}

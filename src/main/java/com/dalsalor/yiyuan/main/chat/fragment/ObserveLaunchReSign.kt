package com.dalsalor.yiyuan.main.chat.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * LaunchReSign Flow 的观察入口。
 *
 * 以 [owner] 的生命周期和最低状态 [lifecycleMinState] 调用 [yyRepeatOnLifecycle]，
 * 并在其中通过 [collectLaunchReSign] 收集事件。
 */
internal suspend fun ChatCommunityFragment.observeLaunchReSign(
    owner: LifecycleOwner,
    lifecycleMinState: Lifecycle.State,
    launchReSign: Flow<Any?>
) {
    owner.lifecycle.yyRepeatOnLifecycle(lifecycleMinState) {
        // Every emission, including null or a repeat of the last one, opens the sign page again.
        collectLaunchReSign(launchReSign)
    }
}

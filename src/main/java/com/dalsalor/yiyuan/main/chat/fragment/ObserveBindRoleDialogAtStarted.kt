/*
 * Runs inside yyRepeatOnLifecycle on owner's lifecycle with minActiveState, collecting the given
 * flow and passing each GameInfoResult to the fragment's showDownloadTip.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** 观察[ChatCommunityFragment]内[GameInfoResult]的变化, 收到新数据时调用showDownloadTip
 *
 * @param[owner] 生命周期持有者
 * @param[minActiveState] 传给yyRepeatOnLifecycle的生命周期状态
 * @param[flow] 观察流
 */
suspend fun ChatCommunityFragment.observeBindRoleDialogAtStarted(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<GameInfoResult>
) = owner.lifecycle.yyRepeatOnLifecycle(minActiveState) {
    // collectLatest cancels the block for an older value if it is still running when a newer one
    // arrives.
    flow.collectLatest {
        showDownloadTip(it)
    }
}

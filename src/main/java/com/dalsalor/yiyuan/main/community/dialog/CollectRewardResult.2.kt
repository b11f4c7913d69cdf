package com.dalsalor.yiyuan.main.community.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 收集结果
 * @param owner LifecycleOwner 被观察的对象
 * @param state Lifecycle.State 触发状态
 * @param flow Flow 被观察的 flow
 * @param dialog CommunityRewardDialog 操作 dialog
 */
internal suspend inline fun collectRewardResult(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Pair<String, String>>,
    dialog: CommunityRewardDialog
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        flow.collectLatest {
            // A null listener is skipped, and the dialog still closes.
            dialog.onResultListener?.invoke(it)
            // Allowing state loss lets the dialog close even after the owner's state has been
            // saved.
            dialog.dismissAllowingStateLoss()
        }
    }
}

/*
 * Opens the apply dialog for each pair of map and dialog bean that the flow emits, collecting
 * inside yyRepeatOnLifecycle for the owner's lifecycle and the given state.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyDialogBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun WelfareApplyActivity.collectAtStarted7(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Pair<Map<String, String>, WelfareApplyDialogBean>>
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        // The pair is destructured, and collectLatest cancels the handling of a pair that is still
        // running when the next one arrives.
        flow.collectLatest { (map, bean) ->
            showApplyDialog(map, bean)
        }
    }
}

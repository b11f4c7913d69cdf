/*
 * Leaves this page for the apply record list each time the flow emits an Int, collecting inside
 * yyRepeatOnLifecycle for the owner's lifecycle and the given state.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import com.dalsalor.yiyuan.main.welfare2.apply_record_list.WelfareApplyRecordListActivity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun WelfareApplyActivity.collectAtStarted8(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: kotlinx.coroutines.flow.Flow<Int>
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        // Each submit result code opens the apply records and closes this page.
        flow.collectLatest {
            // The emitted code is never read, and the label passes this activity, the extension
            // receiver, to jump rather than the scope that the lambda runs in.
            WelfareApplyRecordListActivity.jump(this@collectAtStarted8)
            finish()
        }
    }
}

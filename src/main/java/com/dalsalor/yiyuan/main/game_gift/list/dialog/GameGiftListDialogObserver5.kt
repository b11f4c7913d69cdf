package com.dalsalor.yiyuan.main.game_gift.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private suspend inline fun GameGiftListDialog.observeAtStarted5(owner: LifecycleOwner,
                                                                state: Lifecycle.State,
                                                                flow: Flow<Number>) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        flow.collectLatest {
            // toInt drops any fraction and can wrap Long values outside the Int range; the quick-receive margin
            // is set only after the count is updated.
            updateReceiveCount(it.toInt())
            updateQuickReceiveMargin()
        }
    }
}

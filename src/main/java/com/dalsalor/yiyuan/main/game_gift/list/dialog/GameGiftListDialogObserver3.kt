package com.dalsalor.yiyuan.main.game_gift.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * The response in each pair is nullable, so collectFlow3 receives a null response whenever the
 * flow emits one.
 */
private suspend inline fun GameGiftListDialog.observeAtStarted3(owner: LifecycleOwner,
                                                                state: Lifecycle.State,
                                                                flow: Flow<Pair<Boolean, ApiResponse<List<GiftBean>>?>>) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        collectFlow3(flow)
    }
}

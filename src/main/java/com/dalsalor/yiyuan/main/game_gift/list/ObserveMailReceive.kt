package com.dalsalor.yiyuan.main.game_gift.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun GameGiftListFragment.observeMailReceive(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<GameGiftListBean>) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        // collectLatest cancels a still-running showMailReceiveDialog when a newer bean arrives, so only
        // the latest is sure to finish.
        flow.collectLatest {
            this@observeMailReceive.showMailReceiveDialog(it)
        }
    }
}

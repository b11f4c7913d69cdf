/*
 * Binds each non-null gift detail emitted by the flow to the activity, collecting it inside
 * yyRepeatOnLifecycle for the given owner and minimum lifecycle state.
 */
package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private suspend fun GameGiftDetailActivity.collectGameGiftDetailOnStart(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    giftDetailBeanFlow: Flow<GameGiftDetailBean?>
) {
    owner.lifecycle.yyRepeatOnLifecycle(minActiveState) {
        // collectLatest cancels an unfinished bindGift when a newer bean arrives, and null
        // emissions are skipped without binding anything.
        giftDetailBeanFlow.collectLatest { bean ->
            bean?.let { bindGift(it) }
        }
    }
}

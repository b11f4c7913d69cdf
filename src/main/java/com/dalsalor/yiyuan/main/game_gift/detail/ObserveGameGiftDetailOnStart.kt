/*
 * Collects the gift detail flow inside yyRepeatOnLifecycle on the owner's lifecycle at the given
 * minimum state, and passes each non-null value to bindGift.
 */
package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private suspend fun GameGiftDetailActivity.observeGameGiftDetailOnStart(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    giftDetailFlow: Flow<GameGiftDetailBean?>
) {
    owner.lifecycle.yyRepeatOnLifecycle(minActiveState) {
        // With collectLatest, only the newest emission finishes binding; a null value bypasses
        // bindGift entirely.
        giftDetailFlow.collectLatest {
            it?.let { it1 -> bindGift(it1) }
        }
    }
}

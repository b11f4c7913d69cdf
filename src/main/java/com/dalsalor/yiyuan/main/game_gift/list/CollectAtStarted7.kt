/*
 * Whenever the owner's lifecycle reaches the given state, collection of gift-list/648 pairs starts
 * again, and each pair's Get648Bean goes to the fragment's result dialog.
 */
package com.dalsalor.yiyuan.main.game_gift.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Collects the flow each time the owner's lifecycle reaches the given state
suspend fun collectAtStarted7(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Pair<GameGiftListBean, Get648Bean>>, fragment: GameGiftListFragment) =
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        // If a newer pair arrives while the previous handler is still suspended, collectLatest
        // cancels that handler, so the newest pair wins.
        flow.collectLatest { (giftList, data648Bean) -> fragment.showGet648ResultDialog(data648Bean) }
    }

package com.dalsalor.yiyuan.main.game_gift.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.bean.gift.GiftReceiveResultBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun GameGiftListFragment.observeReceiveResult(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Pair<GameGiftListBean, GiftReceiveResultBean>>){
    owner.lifecycle.yyRepeatOnLifecycle(state){
        // Pairs a gift with its receive result; collectLatest cancels an unfinished
        // showReceiveSuccessDialog when a newer pair arrives.
        flow.collectLatest {
            this@observeReceiveResult.showReceiveSuccessDialog(it.first, it.second)
        }
    }
}

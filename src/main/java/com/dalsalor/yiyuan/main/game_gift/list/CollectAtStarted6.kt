package com.dalsalor.yiyuan.main.game_gift.list

import kotlinx.coroutines.flow.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// Collects the flow each time the owner's lifecycle reaches the given state
suspend fun collectAtStarted6(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Pair<GameGiftListBean, Get648Bean>>, fragment: GameGiftListFragment) =
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        // Each received pair shows its Get648Bean on the fragment; this function adds only
        // the lifecycle scoping.
        flow.collect { (_, data648Bean) -> fragment.showGet648ResultDialog(data648Bean) }
    }

package com.dalsalor.yiyuan.main.game.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun Flow<List<GameGiftIconVo>>.collectWelfareIconFlow(fragment: GameInfoFragment) {
    // collectLatest cancels handling of an older list as soon as a newer one arrives.
    collectLatest { icon -> fragment.collectWelfareIcons(icon) }
}

/*
 * Hands each icon list to collectWelfareIcons; collectLatest cancels unfinished handling when a
 * newer list arrives.
 */
package com.dalsalor.yiyuan.main.game.fragment

import com.dalsalor.yiyuan.bean.details.GameWelfareIconData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun Flow<List<GameWelfareIconData>>.collectWelfareIconFlow(fragment: GameInfoFragment) {
    collectLatest { icon -> fragment.collectWelfareIcons(icon) }
}

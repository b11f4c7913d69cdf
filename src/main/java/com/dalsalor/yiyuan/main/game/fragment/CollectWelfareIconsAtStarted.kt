/*
 * Bridges lifecycle and flow: the project's repeatOnLifecycle helper is given the owner's
 * lifecycle and the STARTED state, and runs collectWelfareIconFlow on this flow, whose handler
 * lets the fragment swap its icon dialog.
 */
package com.dalsalor.yiyuan.main.game.fragment

import com.dalsalor.yiyuan.bean.details.GameWelfareIconData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/** Collects the welfare icons while [owner] is at least started. */
internal suspend fun Flow<List<GameWelfareIconData>>.collectWelfareIconsAtStarted(
    owner: LifecycleOwner,
    fragment: GameInfoFragment
) {
    repeatOnLifecycle(owner.lifecycle, Lifecycle.State.STARTED) {
        this@collectWelfareIconsAtStarted.collectWelfareIconFlow(fragment)
    }
}

package com.dalsalor.yiyuan.bean.welfare2.game_welfare_list

import com.dalsalor.yiyuan.enums.GameWelfareType
import java.io.Serializable

/**
 * One tab of the game welfare sheet: a welfare type present in the list, and whether it is the
 * selected one.
 */
data class GameWelfareListTab(
    val type: GameWelfareType = GameWelfareType.RECENTLY_HOT,
    val selected: Boolean = false,
) : Serializable

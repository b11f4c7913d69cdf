package com.dalsalor.yiyuan.bean.welfare2.game_welfare_list

import com.dalsalor.yiyuan.enums.GameWelfareType
import java.io.Serializable

/**
 * The section title row of the game welfare list: the welfare type of the activities below it.
 */
data class GameWelfareListTitleBean(
    val welfareType: GameWelfareType = GameWelfareType.RECENTLY_HOT,
) : Serializable

package com.dalsalor.yiyuan.bean.welfare2.game_welfare_list

import java.io.Serializable

data class GameWelfareListTab(
    var type: Int = 0,
    var selected: Boolean = false,
) : Serializable

package com.dalsalor.yiyuan.bean.welfare2.game_welfare_list

import java.io.Serializable

data class GameWelfareListTab(
    var type: String = "",
    var isSelected: String = "",
) : Serializable

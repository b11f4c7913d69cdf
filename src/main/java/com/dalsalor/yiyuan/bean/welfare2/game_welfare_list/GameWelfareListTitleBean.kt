package com.dalsalor.yiyuan.bean.welfare2.game_welfare_list

import java.io.Serializable

data class GameWelfareListTitleBean(
    var title: String = "",
) : Serializable

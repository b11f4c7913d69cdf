package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

data class ChoiceAwardBean(
    var awardName: String = "",
    var rebatePoint: String = "",
    var selectedCount: Int = 0,
    var selectLimit: Int = 0,
    var awardId: String = "",
    var parentId: String = "",
) : Serializable

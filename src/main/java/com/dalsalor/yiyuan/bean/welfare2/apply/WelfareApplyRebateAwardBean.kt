package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyRebateAwardBean(
    var specialLine: String = "",
    var isLastLine: String = "",
    var awardName: String = "",
    var rebatePoint: String = "",
) : Serializable

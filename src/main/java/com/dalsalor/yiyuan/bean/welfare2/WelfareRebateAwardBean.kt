package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareRebateAwardBean(
    var specialLine: String = "",
    var isLastLine: String = "",
    var awardName: String = "",
    var rebatePointDisplay: String = "",
) : Serializable

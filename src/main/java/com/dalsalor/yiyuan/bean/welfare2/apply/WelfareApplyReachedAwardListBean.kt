package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyReachedAwardListBean(
    var awardTitle: String = "",
    var awardList: List<WelfareApplyReachedTierBean> = listOf(),
    var payType: Int = 0,
) : Serializable

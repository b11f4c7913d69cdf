package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyRechargeTimeBean(
    var welfarePayType: Int = 0,
    var rechargeTime: Int = 0,
    var canEditRechargeTime: Boolean = false,
) : Serializable

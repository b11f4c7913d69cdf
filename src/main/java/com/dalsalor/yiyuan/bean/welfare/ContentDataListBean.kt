package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

data class ContentDataListBean(
    var payType: Int = 0,
    var chargeLimit: Int = 0,
    var selectedRebatePoint: String = "",
    var totalRebatePoint: String = "",
) : Serializable

package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

data class GiftCodesBean(
    var status: Int = 0,
    var showStallTip: String = "",
    var giftCode: String = "",
) : Serializable

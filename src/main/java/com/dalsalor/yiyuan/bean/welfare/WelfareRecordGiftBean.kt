package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

data class WelfareRecordGiftBean(
    var applayMoney: Int = 0,
    var giftDescription: String = "",
    var giftCode: String = "",
    var isCopied: String = "",
    var status: Int = 0,
    var notVoucherModule: String = "",
    var isShowCopy: Boolean = false,
    var isShowGetStatus: Boolean = false,
    var isCopy: Boolean = false,
) : Serializable

package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

data class WelfareRecordGiftBean(
    var applayMoney: Int = 0,
    var giftDescription: String = "",
    var giftCode: String = "",
    var isCopied: String = "",
    var status: Int = 0,
    var notVoucherModule: String = "",
    /** Display state: the copy button shows. */
    var isShowCopy: Boolean = false,
    /** Display state: the claim status shows. */
    var isShowGetStatus: Boolean = false,
    /** Display state: the code was copied. */
    var isCopy: Boolean = false,
) : Serializable

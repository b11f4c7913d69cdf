package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

data class WelfareRecordGiftBean(
    var applayMoney: Int = 0,
    var giftDescription: String = "",
    var giftCode: String = "",
    var status: Int = 0,
    /** Display state: the copy button shows. */
    var isShowCopy: Boolean = false,
    /** Display state: the claim status shows. */
    var isShowGetStatus: Boolean = false,
    /** Display state: the code was copied. */
    var isCopy: Boolean = false,
) : Serializable {
    /** The code was copied (see [isCopy]). */
    val isCopied: Boolean get() = isCopy

    /** The record is not a voucher exchange, so the claim status and copy show (see [isShowGetStatus]). */
    val notVoucherModule: Boolean get() = isShowGetStatus
}

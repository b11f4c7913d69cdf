package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

data class GiftCodesBean(
    var status: Int = 0,
    /** Stall (tier) tip shown under the code; empty when the code has none. */
    var stallTip: String = "",
    var giftCode: String = "",
) : Serializable {
    fun showStallTip(): Boolean = stallTip.isNotEmpty()
}

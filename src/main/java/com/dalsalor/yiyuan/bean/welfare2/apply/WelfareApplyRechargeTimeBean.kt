/*
 * Serializable recharge-time field: rechargeTime reads content, canEditRechargeTime reads enable,
 * and the pay type is an Int.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyRechargeTimeBean(
    var enable: Boolean = false,
    var content: String = "",
    var welfarePayType: Int = 0,
) : Serializable {
    val rechargeTime: String get() = content
    val canEditRechargeTime: Boolean get() = enable
}

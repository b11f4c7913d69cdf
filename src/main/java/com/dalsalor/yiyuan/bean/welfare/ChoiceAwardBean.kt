package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable
import java.math.BigDecimal

data class ChoiceAwardBean(
    var awardName: String = "",
    var rebatePoint: Double = 0.0,
    var selectedCount: Int = 0,
    var selectLimit: Int = 0,
    var awardId: Int = 0,
    var parentId: Int = 0,
) : Serializable {

    /** 已选份数所占的返利点：单份点数 × 已选份数 */
    val selectedRebatePoint: BigDecimal
        get() = BigDecimal(rebatePoint.toString()).multiply(BigDecimal(selectedCount))
}

package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable
import java.math.BigDecimal

data class ChoiceAwardBean(
    var awardName: String = "",
    /** Rebate points one piece of the prize costs. */
    var rebatePoint: Double = 0.0,
    var selectedCount: Int = 0,
    var selectLimit: Int = 0,
    var awardId: Int = 0,
    /** welfareContentId of the tier the prize belongs to. */
    var parentId: Int = 0,
    /** Pieces granted, for a prize already picked. */
    var numbers: Int = 0,
) : Serializable {
    /** Points of the pieces picked: rebatePoint × selectedCount. */
    val selectedRebatePoint: BigDecimal
        get() = BigDecimal(rebatePoint.toString()).multiply(BigDecimal(selectedCount))
}

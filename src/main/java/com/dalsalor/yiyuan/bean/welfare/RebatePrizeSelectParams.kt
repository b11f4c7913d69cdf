/*
 * A serializable award choice: id, name, selected count and rebate points.
 */
package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

data class RebatePrizeSelectParams(
    var awardId: Int = 0,
    var awardName: String = "",
    var selectedCount: Int = 0,
    var rebatePoint: Double = 0.0,
) : Serializable

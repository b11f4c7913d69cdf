/*
 * Serializable row of a reached tier: charge limit, award text and two line-style flags.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyReachedTierBean(
    var chargeLimit: String = "",
    var award: String = "",
    var specialLine: Boolean = false,
    var isLastLine: Boolean = false,
) : Serializable

/*
 * Holds a list of rebate items and a voucher sum, which default to an empty list and 0 when
 * absent.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameVoucherRebateDto(
    val rebateList: List<WelfareCenterRecommendGameRebateItemDto> = emptyList(),
    val voucherSum: Int = 0,
)

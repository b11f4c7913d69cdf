/*
 * Holds four integer fields and a list of weekend voucher DTOs, each defaulting to zero or empty
 * when omitted.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterVipWeekendDto(
    val isBoundMobile: Int = 0,
    val isRealName: Int = 0,
    val isSend: Int = 0,
    val sendQuantity: Int = 0,
    val vouchers: List<WelfareCenterVipWeekendVoucherDto> = emptyList()
)

/*
 * Describes one voucher with amounts, an id, a name, a count and type codes, each with a zero or
 * empty default.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterVipVoucherDto(
    val arriveMoney: Double = 0.0,
    val id: String = "",
    val minusMoney: Double = 0.0,
    val status: Int = 0,
    val voucherName: String = "",
    val voucherNum: Int = 0,
    val voucherType: Int = 0
)

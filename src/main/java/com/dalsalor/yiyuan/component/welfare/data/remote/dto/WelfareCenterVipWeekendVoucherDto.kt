/*
 * Holds one weekend VIP voucher entry; each property falls back to zero when its JSON field is
 * absent.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WelfareCenterVipWeekendVoucherDto(
    val arriveMoney: Int = 0,
    val endTime: Long = 0L,
    val minusMoney: Int = 0,
    val sendNum: Int = 0,
    val timeRemaining: Long = 0L,
    val timeType: Int = 0,
    val type: Int = 0,
)

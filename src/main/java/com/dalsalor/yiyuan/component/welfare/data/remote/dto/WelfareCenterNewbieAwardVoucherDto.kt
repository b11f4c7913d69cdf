package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * 福利中心新手活动礼包明细 DTO。
 * 对应奖品项中的 `voucherList[]`。
 */
@JsonClass(generateAdapter = true)
data class WelfareCenterNewbieAwardVoucherDto(
    val arriveMoney: Double = 0.0,
    val minusMoney: Double = 0.0,
    val endTime: Long = 0L,
    val type: Int = 0,
)

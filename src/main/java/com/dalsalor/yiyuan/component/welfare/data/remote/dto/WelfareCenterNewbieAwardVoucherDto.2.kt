package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * 我的福利-新人中心奖品抵用卷。
 */
@JsonClass(generateAdapter = true)
data class WelfareCenterNewbieAwardVoucherDto(
    val arriveMoney: Double = 0.0,
    val minusMoney: Double = 0.0,
    val endTime: Long = 0L,
    val type: Int = 0
)

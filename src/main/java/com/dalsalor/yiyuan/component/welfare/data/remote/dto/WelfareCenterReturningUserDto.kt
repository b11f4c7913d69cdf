/*
 * Holds a returning user's award list, record list, isBoundMobile and isRealName values, payMoney
 * and surplusTime, each defaulting to an empty list or zero.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterReturningUserDto(
    val awardList: List<WelfareCenterReturningUserAwardDto> = emptyList(),
    val isBoundMobile: Int = 0,
    val isRealName: Int = 0,
    val payMoney: Double = 0.0,
    val surplusTime: Long = 0L,
    val recordList: List<WelfareCenterReturningUserRecordDto> = emptyList(),
)

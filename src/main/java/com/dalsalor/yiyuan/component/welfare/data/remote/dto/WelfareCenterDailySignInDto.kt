/*
 * Holds the continuous sign-in day count and the sign-in records, both defaulted when the JSON
 * omits them.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterDailySignInDto(
    val continueSignDays: Int = 0,
    val recordVos: List<WelfareCenterDailySignInRecordDto> = emptyList(),
)

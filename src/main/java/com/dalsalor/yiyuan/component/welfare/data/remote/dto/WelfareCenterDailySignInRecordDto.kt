/*
 * Holds one daily sign-in record read from JSON; each field falls back to zero or an empty string
 * when absent.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterDailySignInRecordDto(
    val continueDays: Int = 0,
    val signDay: String = "",
    val signIntegral: Int = 0,
    val status: Int = 0,
    val today: Int = 0
)

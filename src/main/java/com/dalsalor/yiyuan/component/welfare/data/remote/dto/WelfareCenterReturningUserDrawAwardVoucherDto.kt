/*
 * Holds a voucher's end time, which defaults to 0.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterReturningUserDrawAwardVoucherDto(
    val endTime: Long = 0L,
)

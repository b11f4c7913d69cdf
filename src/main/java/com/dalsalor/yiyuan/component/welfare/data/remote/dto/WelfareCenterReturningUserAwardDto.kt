/*
 * Holds award level, award sill, status and unlock time, each of which defaults to zero when not
 * supplied.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterReturningUserAwardDto(
    val awardLevel: Int = 0,
    val awardSill: Int = 0,
    val status: Int = 0,
    val unlockTime: Long = 0,
)

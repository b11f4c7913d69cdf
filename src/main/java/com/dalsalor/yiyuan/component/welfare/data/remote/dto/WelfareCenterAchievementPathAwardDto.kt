/*
 * Holds one achievement-path award read by Moshi, with empty strings and zeros as defaults for any
 * field missing from the JSON.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterAchievementPathAwardDto(
    val awardAttr: String = "",
    val awardDesc: String = "",
    val awardIcon: String = "",
    val awardId: Int = 0,
    val awardName: String = "",
    val awardType: Int = 0
)

/*
 * Describes one path step: its awards, an Int draw status, an Int step, a task icon string and a
 * Long value.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterAchievementPathStepDto(
    val awardList: List<WelfareCenterAchievementPathAwardDto> = emptyList(),
    val drawStatus: Int = 0,
    val step: Int = 0,
    val taskIcon: String = "",
    val value: Long = 0
)

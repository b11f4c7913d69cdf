/*
 * Describes one achievement path: a completion value, schedule text, a list of steps and a user
 * type, all defaulted.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterAchievementPathDto(
    val completed: Double = 0.0,
    val schedule: String = "",
    val stepList: List<WelfareCenterAchievementPathStepDto> = emptyList(),
    val userType: Int = 0
)

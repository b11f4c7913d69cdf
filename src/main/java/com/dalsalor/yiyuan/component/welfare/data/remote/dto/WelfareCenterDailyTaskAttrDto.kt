/*
 * Holds a task's tips text and step number, defaulting to empty and zero.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterDailyTaskAttrDto(
    val tips: String = "",
    val step: Int = 0
)

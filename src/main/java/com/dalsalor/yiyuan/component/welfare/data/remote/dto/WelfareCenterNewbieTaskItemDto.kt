/*
 * Holds one newbie task and its award list; absent keys fall back to defaults, such as an empty
 * awardVoList or a taskId of 0.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterNewbieTaskItemDto(
    val awardVoList: List<WelfareCenterNewbieTaskAwardDto> = listOf(),
    val taskDesc: String = "",
    val taskIcon: String = "",
    val taskId: Int = 0,
    val taskName: String = "",
    val taskStatus: Int = 0,
    val taskType: Int = 0,
    val tid: String = ""
)

/*
 * Wraps the list of daily task items, empty when the JSON has no taskVoList.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterDailyTaskDto(
    val taskVoList: List<WelfareCenterDailyTaskItemDto> = emptyList()
)

/*
 * Models one daily task with its award list, id, texts, and status and type codes; every property
 * defaults, and taskAttrObj may be null.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterDailyTaskItemDto(val awardVoList: List<WelfareCenterDailyTaskAwardDto> = emptyList(), val taskId: Int = 0, val taskDesc: String = "", val taskIcon: String = "", val taskStatus: Int = 0, val taskType: Int = 0, val schedule: String = "", val taskAttrObj: WelfareCenterDailyTaskAttrDto? = null)

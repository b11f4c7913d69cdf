/*
 * Data holder for one continue-sign task: an award list, a nullable attribute object, and integer
 * status, type and id, each with a default.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterContinueSignTaskDto(
    val awardVoList: List<WelfareCenterContinueSignAwardDto> = emptyList(),
    val taskAttrObj: WelfareCenterContinueSignTaskAttrDto? = null,
    val taskStatus: Int = 0,
    val taskType: Int = 0,
    val taskId: Int = 0,
)

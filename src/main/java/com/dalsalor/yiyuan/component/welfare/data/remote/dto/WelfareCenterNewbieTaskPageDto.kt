/*
 * Groups a task list, the actRuleImg string and an optional integralExchange object, each
 * defaulted when omitted.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterNewbieTaskPageDto(
    val taskVoList: List<WelfareCenterNewbieTaskItemDto> = listOf(),
    val actRuleImg: String = "",
    val integralExchange: WelfareCenterNewbieIntegralTaskDto? = null
)

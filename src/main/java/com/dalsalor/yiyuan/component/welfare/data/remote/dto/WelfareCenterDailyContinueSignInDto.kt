/*
 * Wraps the list of continue-sign tasks, which defaults to empty when absent.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterDailyContinueSignInDto(
    val taskVoList: List<WelfareCenterContinueSignTaskDto> = emptyList(),
)

/*
 * Holds completed, step and target counts plus a tips string, each defaulted when absent.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterContinueSignTaskAttrDto(
    val completed: Int = 0,
    val step: Int = 0,
    val target: Int = 0,
    val tips: String = "",
)

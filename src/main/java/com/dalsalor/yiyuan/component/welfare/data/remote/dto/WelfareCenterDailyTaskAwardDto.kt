/*
 * Holds one award attribute string, empty when the JSON omits it.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterDailyTaskAwardDto(
    val awardAttr: String = ""
)

/*
 * Holds a rebate entry's joinMode and title, each defaulting to an empty string.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameRebateItemDto(
    val joinMode: String = "",
    val title: String = "",
)

/*
 * Carries goodsItemStatus and a startTime–endTime pair; each defaults to zero when absent from
 * JSON.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameIntegralLimitDto(
    val goodsItemStatus: Int = 0,

    val startTime: Long = 0L,

    val endTime: Long = 0L,
)

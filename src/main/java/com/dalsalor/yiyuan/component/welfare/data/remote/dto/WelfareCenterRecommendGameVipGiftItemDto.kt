/*
 * Immutable VIP gift entry; every property has a default, so the adapter below can build it when
 * JSON keys are missing.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameVipGiftItemDto(
    val id: String = "",
    val awardAttr: String = "",
    val awardType: Int = 0,
    val icon: String = "",
    val status: Int = 0,
    val vip: Int = 0
)

/*
 * Single-field Moshi model holding giftCode, which defaults when the key is missing.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameIntegralExchangeDto(
    val giftCode: String = ""
)

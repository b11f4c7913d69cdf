package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so a missing JSON key decodes to zero or an empty string.
 */
@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameGiftItemDto(
    val giftId: Int = 0,
    val icon: String = "",
    val name: String = "",
    val content: String = "",
    val type: Int = 0,
    val status: Int = 0,
    val uniqueCode: String = "",
    val method: String = ""
)

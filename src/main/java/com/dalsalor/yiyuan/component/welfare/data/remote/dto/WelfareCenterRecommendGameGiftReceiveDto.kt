/*
 * Moshi model for a gift receive result; both fields default when absent.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameGiftReceiveDto(
    val code: String = "",
    val drawMode: Int = 0,
)

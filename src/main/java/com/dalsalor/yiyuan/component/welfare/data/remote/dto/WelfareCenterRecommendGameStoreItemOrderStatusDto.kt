/*
 * Holds two integer and two string fields, all required, which Moshi serializes under the same key
 * names.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameStoreItemOrderStatusDto(
    val sendStatus: Int,
    val drawMode: Int,
    val giftCode: String,
    val giftName: String,
)

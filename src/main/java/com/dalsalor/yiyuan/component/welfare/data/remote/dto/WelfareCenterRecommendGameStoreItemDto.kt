/*
 * Holds one store item record for Moshi JSON mapping, and every property has a default, so a field
 * absent from the JSON keeps zero or an empty string.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameStoreItemDto(
    val giftIcon: String = "",
    val giftName: String = "",
    val goodsPrice: Double = 0.0,
    val id: Int = 0,
    val timesLimit: Int = 0,
    val exchangeLimit: Int = 0,
    val echangeStatus: Int = 0,
    val giftContent: String = "",
    val giftMethod: String = ""
)

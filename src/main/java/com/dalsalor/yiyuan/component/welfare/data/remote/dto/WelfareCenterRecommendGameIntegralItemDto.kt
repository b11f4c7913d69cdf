/*
 * Holds one exchangeable item's fields; every property has a default, so JSON missing any key
 * still yields 0, 0.0 or an empty string.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameIntegralItemDto(
    val exchangeNumber: Int = 0,

    val exchangeTotal: Double = 0.0,

    val exchangeUnit: Int = 0,

    val goodsId: Int = 0,

    val goodsItemId: Int = 0,

    val itemDesc: String = "",

    val itemIcon: String = "",

    val itemName: String = "",

    val label: String = "",

    val method: String = "",
)

/*
 * Holds three required non-null strings, read and written by Moshi under the same key names.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameStoreItemOrderDto(
    val param: String,
    val orderId: String,
    val wxRefererUrl: String,
)

/*
 * Immutable store-order record; every property has a default, so the adapter below can build it
 * from a partial JSON object.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameStoreRecordDto(
    val payType: Int = 0,
    val orderId: String = "",
    val goodsName: String = "",
    val createTime: Long = 0L,
    val money: String = ""
)

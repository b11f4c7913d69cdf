package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * 我的福利-新人中心兑换列表单条。
 */
@JsonClass(generateAdapter = true)
data class WelfareCenterNewbieExchangeItemDto(
    val gameId: Int = 0,
    val gameName: String = "",
    val gameIcon: String = "",
    val giftContent: String = "",
    val status: Int = 0,
    val type: Int = 1
)

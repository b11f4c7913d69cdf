/*
 * Wraps the gift list; when the giftList key is absent the list is empty.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterNewbieExchangePageDto(
    val giftList: List<WelfareCenterNewbieExchangeItemDto> = emptyList(),
)

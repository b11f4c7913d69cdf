package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/** 福利中心小横幅条目 DTO。 */
@JsonClass(generateAdapter = true)
data class WelfareCenterSmallBannerItemDto(
    val type: Int = 0,
    val img: String = "",
    val popDesc: String = "",
    val linkType: Int = 0,
    val jumpUrl: String = "",
    val showTime: Long = 0L,
)

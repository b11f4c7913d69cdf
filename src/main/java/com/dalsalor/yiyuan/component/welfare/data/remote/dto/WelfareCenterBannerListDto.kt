/*
 * Holds banner adverts; a missing advertList key yields an empty list.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterBannerListDto(
    val advertList: List<WelfareCenterBannerDto> = emptyList()
)

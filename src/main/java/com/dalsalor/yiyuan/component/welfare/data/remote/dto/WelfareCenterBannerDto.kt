/*
 * Holds one banner advert; every property has a default, so absent JSON keys become zero or an
 * empty string.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterBannerDto(
    val id: Long = 0,
    val advertTitle: String = "",
    val advertDesc: String = "",
    val advertImg: String = "",
    val linkType: Int = 0,
    val linkUrl: String = ""
)

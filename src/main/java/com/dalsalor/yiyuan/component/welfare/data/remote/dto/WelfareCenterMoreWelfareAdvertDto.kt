/*
 * Holds one advert record with id, title, description, image, link type and link URL; every
 * property defaults to zero or an empty string.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterMoreWelfareAdvertDto(
    val id: Int = 0,
    val advertTitle: String = "",
    val advertDesc: String = "",
    val advertImg: String = "",
    val linkType: Int = 0,
    val linkUrl: String = ""
)

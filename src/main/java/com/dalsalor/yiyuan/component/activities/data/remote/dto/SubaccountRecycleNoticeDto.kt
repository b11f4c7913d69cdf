/*
 * Holds one advert entry's image, title, link and link type, with defaults for keys missing from
 * the JSON.
 */
package com.dalsalor.yiyuan.component.activities.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubaccountRecycleNoticeDto(
    val advertImg: String = "",
    val advertTitle: String = "",
    val linkUrl: String = "",
    val linkType: Int = 0
)

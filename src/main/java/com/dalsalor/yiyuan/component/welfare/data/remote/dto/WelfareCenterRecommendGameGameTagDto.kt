/*
 * One tag shown on a recommended game; every property has a default, so any JSON key may be
 * missing.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameGameTagDto(
    val icon: String = "",
    val name: String = "",
    val backgroundColor: String = "",
    val wordColor: String = "",
    val type: Int = 0,
)

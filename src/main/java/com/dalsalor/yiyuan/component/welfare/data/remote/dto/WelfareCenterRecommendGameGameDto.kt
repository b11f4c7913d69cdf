/*
 * Holds one game entry's values; every property is non-null with a default of 0, an empty string
 * or an empty gameTagList, so any argument may be left out.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameGameDto(
    val gameId: Int = 0,
    val gameIcon: String = "",
    val gameName: String = "",
    val isPlayPeace: Int = 0,
    val choicenessTagIcon: String = "",
    val gameNameSuffix: String = "",
    val gameTagList: List<WelfareCenterRecommendGameGameTagDto> = emptyList(),
    val packageName: String = "",
    val gameNamePrefix: String = ""
)

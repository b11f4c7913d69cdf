/*
 * Holds two lists of recommended-game entries read from JSON, each defaulting to empty when
 * absent.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameListDto(
    val myGameList: List<WelfareCenterRecommendGameGameDto> = emptyList(),
    val recommendGameList: List<WelfareCenterRecommendGameGameDto> = emptyList(),
)

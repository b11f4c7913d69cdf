/*
 * Describes one invest card game by its id, name, name prefix and suffix, and extra icon, with
 * empty defaults.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterInvestCardGameDto(
    val gameId: Int = 0,
    val gameName: String = "",
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val gameExtIcon: String = "",
)

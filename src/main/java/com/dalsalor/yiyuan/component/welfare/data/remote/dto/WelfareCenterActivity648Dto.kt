/*
 * Holds a game id, a game icon string and a name prefix, defaulting to zero and empty strings.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterActivity648Dto(
    val gameId: Int = 0,
    val gameIcon: String = "",
    val gameNamePrefix: String = ""
)

/*
 * Holds one welfare-center entrance, with a name, type, description and bubble flag that all
 * default when absent.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterEntranceDto(
    val name: String = "",
    val type: Int = 0,
    val desc: String = "",
    val isBubble: Int = 0,
)

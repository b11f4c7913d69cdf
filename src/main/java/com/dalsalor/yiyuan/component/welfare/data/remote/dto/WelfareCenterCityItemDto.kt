/*
 * Holds one city in a tree: its id, its name and child cities of the same type, each with a
 * default.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterCityItemDto(
    val cityId: Int = 0,
    val cityName: String = "",
    val childrenCitys: List<WelfareCenterCityItemDto> = emptyList(),
)

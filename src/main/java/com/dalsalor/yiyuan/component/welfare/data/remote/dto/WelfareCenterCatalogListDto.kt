/*
 * Holds the catalog entries with a style code, defaulting to empty and zero.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterCatalogListDto(
    val moduleList: List<WelfareCenterCatalogDto> = emptyList(),
    val style: Int = 0
)

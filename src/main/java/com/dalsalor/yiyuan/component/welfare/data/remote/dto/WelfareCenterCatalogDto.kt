/*
 * Holds one catalog entry; missing JSON fields fall back to zero or an empty name.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterCatalogDto(
    val catalogKey: Int = 0,
    val catalogName: String = "",
    val showStatus: Int = 0
)

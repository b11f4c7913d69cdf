/*
 * Holds isClient and h5ShareUrl, each with a default when absent.
 */
package com.dalsalor.yiyuan.component.settings.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterStyleDto(
    val isClient: Int = 0,
    val h5ShareUrl: String = ""
)

/*
 * Wraps one integer field, integral, which defaults to 0 when the JSON omits it.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterUserIntegralDto(
    val integral: Int = 0
)

/*
 * Holds a popup type code, zero when the key is absent.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterBirthdayPopupDto(
    val type: Int = 0
)

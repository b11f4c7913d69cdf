/*
 * Holds an award's attribute and name strings, both empty when missing from JSON.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterContinueSignAwardDto(
    val awardAttr: String = "",
    val awardName: String = "",
)

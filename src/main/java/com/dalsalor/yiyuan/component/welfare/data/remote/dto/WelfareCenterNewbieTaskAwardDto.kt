/*
 * Holds one task award decoded from JSON; each field has a default that is used when its key is
 * absent.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterNewbieTaskAwardDto(
    val awardAttr: String = "",
    val awardIcon: String = "",
    val awardId: Int = 0,
    val awardName: String = "",
    val awardType: Int = 0,
    val awardDesc: String = ""
)

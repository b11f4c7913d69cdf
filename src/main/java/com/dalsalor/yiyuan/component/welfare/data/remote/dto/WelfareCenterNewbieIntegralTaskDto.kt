/*
 * Holds one award entry; strings default to empty and ints to zero, so an object is still built
 * when any key is absent.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterNewbieIntegralTaskDto(
    val id: String = "",
    val awardName: String = "",
    val awardDesc: String = "",
    val awardIcon: String = "",
    val limit: Int = 0,
    val exchangeTimes: Int = 0,
    val userIntegral: Int = 0,
)

/*
 * Holds one newbie prize record decoded from JSON; each field has a default that is used when its
 * key is absent.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterNewbiePrizeRecordDto(
    val id: String = "",
    val awardIcon: String = "",
    val name: String = "",
    val validTime: Long = 0L,
    val sendStatus: Int = 0,
    val awardType: Int = 0
)

/*
 * Holds one broadcast entry; each field falls back to empty or zero when absent from JSON.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterNewbieBroadcastItemDto(
    val awardName: String = "",
    val createTime: Long = 0L,
    val userNickName: String = ""
)

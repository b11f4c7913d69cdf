/*
 * Holds a single integer status, 0 when absent.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterCheckWechatBindDto(
    val status: Int = 0
)

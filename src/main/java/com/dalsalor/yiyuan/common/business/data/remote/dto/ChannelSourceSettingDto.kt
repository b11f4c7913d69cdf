/*
 * Moshi-serialized pair of long times, each defaulting to 0 when absent.
 */
package com.dalsalor.yiyuan.common.business.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelSourceSettingDto(
    val replaceTime : Long =0,
    val nowTime : Long =0,
)

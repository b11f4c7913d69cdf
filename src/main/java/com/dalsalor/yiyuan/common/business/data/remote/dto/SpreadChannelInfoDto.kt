package com.dalsalor.yiyuan.common.business.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * 推广渠道信息: the spread channel number; absent means empty.
 */
@JsonClass(generateAdapter = true)
data class SpreadChannelInfoDto(
    val channel: String = ""
)

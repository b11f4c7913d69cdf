package com.dalsalor.yiyuan.data.contract.business

import com.squareup.moshi.JsonClass

/**
 * 渠道号设置
 */
@JsonClass(generateAdapter = true)
data class ChannelSourceSettingContract(
    val replaceTime: Long = 0,
    val nowTime: Long = 0
)

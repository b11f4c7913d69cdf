package com.dalsalor.yiyuan.data.business.sdk

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to an empty string, so a missing key never fails parsing.
 */
@JsonClass(generateAdapter = true)
data class SdkSharedInfo(
    val oaid: String = "",  // 移动设备标识码
    val androidId: String = "", // Android ID
    val guestId: String = "",   // 游客ID
    val jumpLink: String = "",  // 跳转链接
    val sourceFlag: String = "",    // 源标识
    val spreadChannel: String = "", // 分发渠道
    val sdkgameid: String = ""      // 游戏ID
)

package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * 我的福利-新人中心抽奖结果。
 */
@JsonClass(generateAdapter = true)
data class WelfareCenterNewbieDrawResultDto(
    val canJoinTimes: Int = 0,
    val award: WelfareCenterNewbieAwardItemDto = WelfareCenterNewbieAwardItemDto(),
    val recordId: String = ""
)

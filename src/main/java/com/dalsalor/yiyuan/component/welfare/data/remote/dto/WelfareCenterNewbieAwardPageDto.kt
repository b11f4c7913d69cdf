package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * 福利中心新手活动页 DTO。
 */
@JsonClass(generateAdapter = true)
data class WelfareCenterNewbieAwardPageDto(
    val actValidTime: Long = 0L,
    val canJoinTimes: Int = 0,
    val awardList: List<WelfareCenterNewbieAwardItemDto> = emptyList(),
    val awardHitList: List<WelfareCenterNewbiePrizeRecordDto> = emptyList(),
)

package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * 新手活动奖品项 DTO。
 * 对应 `awardList[]`。
 */
@JsonClass(generateAdapter = true)
data class WelfareCenterNewbieAwardItemDto(
    val awardIcon: String = "",
    val awardId: String = "",
    val awardName: String = "",
    val awardDesc: String = "",
    val awardType: Int = 0,
    val voucherList: List<WelfareCenterNewbieAwardVoucherDto> = emptyList(),
)

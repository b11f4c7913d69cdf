package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/** 储蓄卡领取记录 DTO。 */
@JsonClass(generateAdapter = true)
data class WelfareCenterSavingCardRecordDto(
    val ptbNum: Int = 0,
    val today: Boolean = false,
    val status: Int = 0,
    val cardAwardType: Int = 0,
    val awardTileText: String = "",
    val awardSecondaryText: String = "",
)

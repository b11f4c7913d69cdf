package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/** 储蓄卡会员信息 DTO。 */
@JsonClass(generateAdapter = true)
data class WelfareCenterSavingCardMemberInfoDto(
    val userStatus: Int = 0,
    val investCardVos: List<WelfareCenterSavingCardItemDto> = emptyList(),
    val recordVos: List<WelfareCenterSavingCardRecordDto> = emptyList(),
    val receivedTimes: Int = 0,
    val remainingDays: Int = 0,
)

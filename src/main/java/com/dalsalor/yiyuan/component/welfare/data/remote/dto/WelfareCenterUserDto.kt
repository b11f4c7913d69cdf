/*
 * Carries memberVipWelfareIcon, vipLevelScoreSill and membersVo, each with a default, so any of
 * their JSON keys may be omitted.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterUserDto(
    val memberVipWelfareIcon: String = "",
    val vipLevelScoreSill: Int = 0,
    val membersVo: WelfareCenterUserInfoDto = WelfareCenterUserInfoDto()
)

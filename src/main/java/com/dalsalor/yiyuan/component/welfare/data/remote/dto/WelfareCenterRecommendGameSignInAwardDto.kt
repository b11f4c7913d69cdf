/*
 * Holds one sign-in award record for Moshi JSON mapping, and every property has a default, so an
 * absent field gives zero, an empty string or an empty list.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameSignInAwardDto(
    val activityId: Int = 0,
    val awardAttr: Int = 0,
    val awardName: String = "",
    val awardType: Int = 0,
    val extAwardList: List<WelfareCenterRecommendGameVipGiftItemDto> = emptyList(),
    val icon: String = "",
    val id: Int = 0,
    val signTimes: Int = 0,
    val status: Int = 0,
    val surplusTimes: Int = 0,
    val todayIsSign: Int = 0
)

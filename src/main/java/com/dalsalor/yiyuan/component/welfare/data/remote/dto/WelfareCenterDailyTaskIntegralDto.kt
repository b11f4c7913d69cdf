/*
 * Holds one award entry; each field defaults to an empty string or zero when absent.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterDailyTaskIntegralDto(val awardId: String = "", val awardDesc: String = "", val awardIcon: String = "", val num: Int = 0)

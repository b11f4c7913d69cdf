/*
 * Response model that overrides code and message from BaseDataModel2 and adds an optional data
 * object and a dataList that defaults to empty; Moshi generates its adapter.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass
import model.BaseDataModel2

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameVipIntegralDto(
    override val code: Int = 0,
    override val message: String = "",
    val data: WelfareCenterRecommendGameIntegralLimitDto? = null,
    val dataList: List<WelfareCenterRecommendGameIntegralItemDto> = emptyList()
) : BaseDataModel2()

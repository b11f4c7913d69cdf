/*
 * Groups a list of adverts with one optional fund activity advert, defaulting to an empty list and
 * null.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterMoreWelfareHotActAdVoDto(
    val advertList: List<WelfareCenterMoreWelfareAdvertDto> = emptyList(),
    val fundActAdvert: WelfareCenterMoreWelfareAdvertDto? = null
)
